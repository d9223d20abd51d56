// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name x4.q_2): d is element.
package x4;

public final class q_2 {
    public boolean d;
}
