// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name f5.c_2): e is element.
package f5;

public final class c_2 {
    public Object e;

    public c_2(int unused) {
    }
}
