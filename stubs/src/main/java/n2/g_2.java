// Stand-in for Compose's AnnotatedString (R8 name n2.g_2): text and span ranges
package n2;

public class g_2 {
    public final String e;
    public final java.util.List<Object> d;

    public g_2(String text, java.util.List<Object> spans) {
        this.e = text;
        this.d = spans;
    }
}
