// Stand-in for Compose's PointerEventPass (R8 name w1.k_2): the pass an event is awaited in.
package w1;

public interface k_2 {
}
