// Stand-in for Compose's Rect as a context-menu source bounds (a k1.c_2).
package d0;

public class Rect extends k1.c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
