// Stand-in for a Compose draw-transform value held in state (a type only: nothing is drawn).
package f4;

public class p_2 {
}
