// Stand-in for Compose's Alignment.Horizontal (R8 name e1.h_2).
package e1;

public interface h_2 extends modifiers.Arith {
}
