// Stand-in for the SDK level an emoji paint check is made at.
package compat;

public final class PaintCompat {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;

    private PaintCompat() {
    }
}
