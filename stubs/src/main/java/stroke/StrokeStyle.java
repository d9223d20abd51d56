// Stand-in for Compose's stroke style of a draw (a type only: nothing is drawn).
package stroke;

public class StrokeStyle {
}
