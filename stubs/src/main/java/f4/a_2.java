// Stand-in for Compose's DrawStyle/Brush handed to segment drawing (a type only: nothing is drawn).
package f4;

public class a_2 {
}
