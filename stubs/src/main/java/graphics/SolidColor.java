// Stand-in for Compose's SolidColor brush under its readable name (l1.g0_2 holds the colour).
package graphics;

public class SolidColor extends l1.g0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
