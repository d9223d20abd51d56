// Stand-in for Compose's vector PathBuilder under its readable names (a0.i1_2 does the work).
package app.ui;

public class PathBuilder extends a0.i1_2 {
    public final Object nodes = e;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder moveTo(float x, float y) {
        v(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        t(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        u(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        r(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        D(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        E(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        j(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        k(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder close() {
        i();
        return this;
    }
}
