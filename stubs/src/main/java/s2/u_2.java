// Stand-in for Compose's TextFieldValue (R8 name s2.u_2): annotated text, packed selection, composition
package s2;

public class u_2 {
    public final n2.e_2 a;
    public final long b;
    public final Object c;

    public u_2(n2.e_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy(text, selection) */
    public static u_2 a(u_2 value, n2.e_2 text, long selection, int defaults) {
        return new u_2(text != null ? text : value.a, selection, value.c);
    }
}
