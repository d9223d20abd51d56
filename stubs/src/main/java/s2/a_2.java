// Stand-in for Compose's CommitTextCommand (R8 name s2.a_2): text and new cursor position
package s2;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int newCursorPosition, String text) {
        this.a = newCursorPosition;
        this.b = text;
    }
}
