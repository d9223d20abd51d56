// Stand-in for Compose's Modifier.pointerInput(key…, block).
package androidx.compose.ui.input.pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static e1.Modifier pointerInput(e1.r_2 modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key1, null, null, handler));
    }

    public static e1.Modifier pointerInput(e1.r_2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key1, key2, null, handler));
    }

    public static e1.Modifier pointerInput(e1.r_2 modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(null, null, keys, handler));
    }
}
