// Stand-in for Compose's vector PathBuilder: each call appends one path command to the list e.
package a0;

import java.util.ArrayList;

public class i1_2 {
    /** The commands, an ArrayList of q1.j_2 (Object because callers cast it). */
    public final Object e;
    private final ArrayList<q1.j_2> nodes;

    public i1_2(int capacity) {
        nodes = new ArrayList<>(capacity);
        e = nodes;
    }

    private i1_2 add(q1.j_2 node) {
        nodes.add(node);
        return this;
    }

    /** moveTo */
    public i1_2 v(float x, float y) {
        return add(new q1.n_2(x, y));
    }

    /** lineTo */
    public i1_2 t(float x, float y) {
        return add(new q1.m_2(x, y));
    }

    /** lineToRelative */
    public i1_2 u(float dx, float dy) {
        return add(new q1.j_2('l', dx, dy));
    }

    /** horizontalLineToRelative */
    public i1_2 r(float dx) {
        return add(new q1.j_2('h', dx));
    }

    /** verticalLineTo */
    public i1_2 D(float y) {
        return add(new q1.j_2('V', y));
    }

    /** verticalLineToRelative */
    public i1_2 E(float dy) {
        return add(new q1.z_2(dy));
    }

    /** curveTo */
    public i1_2 j(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new q1.k_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public i1_2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new q1.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo */
    public i1_2 y(float x1, float y1, float x2, float y2) {
        return add(new q1.j_2('S', x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public i1_2 z(float dx1, float dy1, float dx2, float dy2) {
        return add(new q1.j_2('s', dx1, dy1, dx2, dy2));
    }

    /** close */
    public i1_2 i() {
        return add(q1.j_2.c);
    }
}
