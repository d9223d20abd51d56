// Stand-in for Compose's onDispose block of a lazy-layout effect: clears the holder's record
package app.ui;

public class DisposeCallback implements runtime.DisposableResult {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
