// Stand-in for Compose's LazyItemScope (R8 name v.c_2): the receiver of a lazy list item's content.
package v;

public interface c_2 {
    c_2 INSTANCE = new c_2() {
    };
}
