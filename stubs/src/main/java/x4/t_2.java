// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name x4.t_2): d is element.
package x4;

public final class t_2 {
    public Object d;
}
