// Stand-in for kotlinx.coroutines.internal.ThreadState (R8 name m5.w_2).
package m5;

public interface w_2 {
}
