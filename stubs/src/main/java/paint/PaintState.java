// Stand-in for Compose's Paint state of a draw (a type only: nothing is drawn).
package paint;

public class PaintState {
}
