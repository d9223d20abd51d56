// Stand-in for Compose's VerbatimTtsAnnotation (R8 name n2.p0_2)
package n2;

public class p0_2 {
    public final String a;

    public p0_2(String verbatim) {
        this.a = verbatim;
    }
}
