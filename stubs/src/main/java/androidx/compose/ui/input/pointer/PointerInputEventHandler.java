// Stand-in for Compose's PointerInputEventHandler (the block of Modifier.pointerInput), run with the node as scope.
package androidx.compose.ui.input.pointer;

/** Implementers override one of the two forms; each hands on to the other. */
public interface PointerInputEventHandler {
    default Object invoke(w1.v_2 scope, m4.c_2 continuation) {
        return invoke((w1.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }

    default Object invoke(w1.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return invoke((w1.v_2) scope, o4.c_2.of(continuation));
    }
}
