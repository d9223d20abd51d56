// Stand-in for Compose's Alignment (R8 name e1.e_2).
package e1;

public interface e_2 extends modifiers.Arith3 {
}
