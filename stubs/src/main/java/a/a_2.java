// Stand-in for merged library helpers (R8 name a.a_2): the window iterator, the selection handle image, the back arrow icon.
package a;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.Iterator;

public final class a_2 {
    private a_2() {
    }

    /** iterator { … }: the windows a j4.c0_2 yields. */
    public static Iterator A(j4.c0_2 windows) {
        return windows;
    }

    /** A text selection handle: a circle of radius with its top-left quarter squared. */
    public static l1.e_2 t(Object cacheScope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius * 2));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0, 0, radius, radius, paint);
        return new l1.e_2(bitmap);
    }

    /** The back arrow icon. */
    public static q1.f_2 v() {
        return arrows.ArrowIcons.back();
    }
}
