// Stand-in for kotlin.ranges.IntRange (R8 name c5.d_2): d is first, e is last.
package c5;

public class d_2 {
    public final int d;
    public final int e;

    public d_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
