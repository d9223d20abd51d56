// Stand-in for Compose's stroke width of a draw (a type only: nothing is drawn).
package stroke;

public class StrokeWidth {
}
