// Stand-in for Compose's BlendModeColorFilter: a colour and the blend mode it is applied with.
package l1;

public final class k_2 {
    public final long color;
    public final int blendMode;

    public k_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
