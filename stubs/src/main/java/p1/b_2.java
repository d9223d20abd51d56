// Stand-in for Compose's Painter (a type only: nothing is drawn).
package p1;

public class b_2 {
}
