// Stand-in for Compose's Alignment.Vertical (R8 name e1.i_2).
package e1;

public interface i_2 extends modifiers.Arith2 {
}
