// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name q.Dispatcher.
package q;

public class Dispatcher extends o5.e_2 {
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
