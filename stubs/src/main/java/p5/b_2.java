// Stand-in for kotlinx.coroutines.sync.MutexImpl's lock waiter (R8 name p5.b_2).
package p5;

public interface b_2 {
}
