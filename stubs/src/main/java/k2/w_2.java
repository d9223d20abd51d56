// Stand-in for Compose's SemanticsPropertyKey (R8 name k2.w_2)
package k2;

public class w_2 {
    public final String a;

    public w_2(String name) {
        this.a = name;
    }
}
