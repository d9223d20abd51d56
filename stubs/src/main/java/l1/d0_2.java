// Stand-in for Compose's Shadow: colour a, offset b (both packed) and blur radius c.
package l1;

public final class d0_2 {
    public final long a;
    public final long b;
    public final float c;

    public d0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
