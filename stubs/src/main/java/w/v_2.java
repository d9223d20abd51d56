// Stand-in for Compose's PinnedHandle / pinnable item (R8 name w.v_2): a() pins, b() releases.
package w;

public interface v_2 {
    Object a();

    void b();
}
