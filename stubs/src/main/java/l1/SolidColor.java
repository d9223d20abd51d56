// Stand-in for Compose's SolidColor brush under another name (l1.g0_2 holds the colour).
package l1;

public class SolidColor extends g0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
