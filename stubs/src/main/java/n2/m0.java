// Stand-in for Compose's TextRange (R8 name n2.m0): the packed range
package n2;

public class m0 {
    public static final int c = 0;
    public final long a;

    public m0(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
