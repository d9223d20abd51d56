// Stand-in for Compose's PointerInputScope (R8 name w1.v_2); the scope handlers get is the node w1.d0_2.
package w1;

public interface v_2 extends PointerInputScope {
}
