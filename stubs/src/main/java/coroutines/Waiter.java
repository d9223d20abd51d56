// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit> under the name coroutines.Waiter: resume(value) resumes it with value.
package coroutines;

public interface Waiter extends kotlin.coroutines.Continuation<kotlin.Unit> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
