/*
 * Node that owns a context menu's state and records the value that ContextMenuAnchor measures
 * from. Its constructor attaches pointer input handling of kind 0, which targets this host's
 * tryShowContextMenu.
 */
package popup;

import c2.EditorState;
import c2.Listener;
import c2.NodeBase;
import c2.Observer;

import l0.ContextMenuState;

import s0.MutableState;
import s0.StateDefaults;

public final class ContextMenuHost extends NodeBase implements Listener, Observer {
    public final MutableState anchorState;
    public ContextMenuState state;

    public ContextMenuHost(ContextMenuState contextMenuState) {
        this.state = contextMenuState;
        StateDefaults stateDefaults = StateDefaults.EMPTY;
        // Starts as null, so anchors fail until onStateChanged has stored a value.
        this.anchorState = new MutableState(null, stateDefaults);
        PointerInputAction pointerInputAction = new PointerInputAction(0, this);
        attach(new w1.d0_2(null, null, null, pointerInputAction));
    }

    @Override // c2.Observer
    public final void onStateChanged(EditorState oldState) {
        this.anchorState.setValue(oldState);
    }
}
