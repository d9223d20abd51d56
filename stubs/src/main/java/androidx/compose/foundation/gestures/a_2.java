// Stand-in for Compose's Modifier.draggable (R8 name androidx.compose.foundation.gestures.a_2): the element keeps its state; the host's drags go to pointer-input targets, not to this element.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static e1.Modifier b(Object state, gestures.Orientation orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior) {
        return new e1.LayoutElement("draggable", state, orientation, enabled, reverseDirection);
    }
}
