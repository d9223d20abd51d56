/*
 * Positions a context menu at a fixed packed offset relative to the layout that its
 * ContextMenuHost has stored in anchorState. getKey converts that offset into the caller's layout
 * space, measure wraps the result as an Offset, and getSource reports the host's bounds.
 */
package popup;

import a.AnchorBounds;

import a2.LayoutScope;

import app.ui2.ImagePreparer;

import d0.Rect;

import k1.Offset;

import kotlin.NoWhenBranchMatchedException;
import s.Logger;

import u1.GlobalCoordsKt;

public final class ContextMenuAnchor implements ImagePreparer {
    public final ContextMenuHost owner;
    public final long offset;

    public ContextMenuAnchor(ContextMenuHost owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override // app.ui2.ImagePreparer
    public final Offset measure(LayoutScope layoutScope) {
        return GlobalCoordsKt.toOffset(getKey(layoutScope), 0L);
    }

    @Override // app.ui2.ImagePreparer
    public final long getKey(LayoutScope layoutScope) {
        LayoutScope anchorScope = (LayoutScope) this.owner.anchorState.getValue();
        if (anchorScope != null) {
            return layoutScope.toLocal(anchorScope, this.offset);
        }
        // With no stored anchor there is nothing to measure from, so the call throws after logging
        // the warning.
        Logger.warn("Tried to open context menu before the anchor was placed.");
        throw new NoWhenBranchMatchedException();
    }

    @Override // app.ui2.ImagePreparer
    public final Rect getSource() {
        return AnchorBounds.boundsOf(this.owner);
    }
}
