/*
 * Computes a context menu's position and source bounds, and registers itself as the owner of its
 * AutofillContext for as long as it is attached. measure asks the Measurer for an Offset and
 * remembers it, getKey packs that Offset into a long, and getSource reads a derived state built
 * from a SwitchTask over this node.
 */
package popup;

import a2.LayoutScope;

import app.ui.AutofillContext;
import app.ui.Measurer;
import app.ui.SwitchTask;

import app.ui2.ImagePreparer;

import c2.Listener;
import c2.NodeBase;

import d0.Rect;

import h5.AnchorHolder;

import k1.Offset;

import l0.ContextMenuState;
import l0.LayoutState;

import s0.DerivedState;
import s0.StateFactory;

public final class ContextMenuLayout extends NodeBase implements Listener, ImagePreparer {
    public AutofillContext host;
    public AnchorHolder anchorHolder;
    public ContextMenuState menuState;
    public LayoutState layoutState;
    public Measurer measurer;
    public final DerivedState sourceBounds;
    /**
     * Starts as Offset.UNSPECIFIED, which is what measure returns if it is called while detached
     * before any attached measurement.
     */
    public Offset cachedResult;

    public ContextMenuLayout(AutofillContext autofillContext, ContextMenuState contextMenuState, LayoutState layoutState, Measurer measurer) {
        this.host = autofillContext;
        this.menuState = contextMenuState;
        this.layoutState = layoutState;
        this.measurer = measurer;
        this.sourceBounds = StateFactory.derivedStateOf(new SwitchTask(10, this));
        this.cachedResult = Offset.UNSPECIFIED;
    }

    @Override // app.ui2.ImagePreparer
    public final Offset measure(LayoutScope layoutScope) {
        // while detached, the last measured result is reused
        if (!this.isAttached) {
            return this.cachedResult;
        }
        Offset offset = (Offset) this.measurer.measure(layoutScope);
        this.cachedResult = offset;
        return offset;
    }

    @Override // app.ui2.ImagePreparer
    public final long getKey(LayoutScope layoutScope) {
        return measure(layoutScope).packedValue();
    }

    @Override // app.ui2.ImagePreparer
    public final Rect getSource() {
        return (Rect) this.sourceBounds.getValue();
    }

    @Override // c2.NodeBase
    public final void onAttach() {
        this.host.owner = this;
    }

    @Override // c2.NodeBase
    public final void onDetach() {
        // Clears the owner so the host no longer refers to a detached node.
        this.host.owner = null;
    }
}
