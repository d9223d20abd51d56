// Stand-in for a Compose IntSize-like pair the canvas draw reads: width d and height e.
package f4;

public class o_2 {
    public final int d;
    public final int e;

    public o_2(int width, int height) {
        this.d = width;
        this.e = height;
    }
}
