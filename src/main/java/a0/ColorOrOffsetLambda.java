/*
 * Single-argument function whose kind d picks one of three uses of the stored long e. Kind 0 takes
 * an i1.c_2 scope and returns its result for an f_2 built from half the width, an image and an
 * l1.k_2 made from e. Kind 1 writes an l0.c0_2 carrying e as a position into the semantics it
 * receives. Any other kind draws between points at 12% and 88% of the canvas using e.
 */
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorOrOffsetLambda implements Function1 {
    public final int d;
    public final long e;

    public ColorOrOffsetLambda(long value, int kind) {
        this.d = kind;
        this.e = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.d) {
            case 0:
                {
                    i1.c_2 cacheScope = (i1.c_2) arg;
                    // The high 32 bits of the packed size hold the width as float bits, so a width
                    // of 48.0 gives a radius of 24.0.
                    float radius = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32)) / 2.0F;
                    l1.e_2 image = a.a_2.t(cacheScope, radius);
                    long color = this.e;
                    l1.k_2 colorFilter = new l1.k_2(color, 5);
                    return cacheScope.a(new f_2(radius, image, colorFilter));
                }
            case 1:
                {
                    k2.k_2 semantics = (k2.k_2) arg;
                    k2.w_2 key = l0.d0_2.c;
                    l0.b0_2 anchor = l0.b0_2.Middle;
                    a1_2 handle = a1_2.Cursor;
                    long position = this.e;
                    semantics.d(key, new l0.c0_2(handle, position, anchor, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.d_2 drawScope = (n1.d_2) arg;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float startX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12F;
                    float startY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.12F;
                    long startXBits = Float.floatToRawIntBits(startX);
                    // x goes into the high half and y into the masked low half, the same layout
                    // the size is read from. A 100 by 200 canvas gives start (12, 24) and end (88,
                    // 176).
                    long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                    float endX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.88F;
                    float endY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.88F;
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    float strokeWidth = drawScope.t(2);
                    n1.d_2.I(drawScope, this.e, start, end, strokeWidth, 480);
                    return Unit.INSTANCE;
                }
        }
    }
}
