// Stand-in for Compose's vector path defaults (the default fill type, NonZero).
package vector;

public final class PathDefaults {
    public static final int FILL_TYPE = q1.h0_2.a;

    private PathDefaults() {
    }
}
