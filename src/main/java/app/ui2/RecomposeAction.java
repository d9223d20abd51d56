package app.ui2;

import compose.ComposeFns;
import compose.UiComposer;

import functions.BiCallback;
import functions.Committable;
import kotlin.Unit;

public final class RecomposeAction implements BiCallback {
    public final ComposeRememberHost $tmp0_rcvr;
    public final Committable $content;
    public final int mode;

    /**
     * changed is not stored. Every restart passes updateChangedFlags(7) instead.
     */
    public RecomposeAction(ComposeRememberHost composeRememberHost, Committable committable, int changed, int mode) {
        this.$tmp0_rcvr = composeRememberHost;
        this.$content = committable;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Both modes re-render the same way. Mode only records whether the empty-state path (0) or
        // the normal path (1) scheduled this.
        switch (mode) {
            case 0: {
                int flags = ComposeFns.updateChangedFlags(7);
                this.$tmp0_rcvr.renderContent(this.$content, composer, flags);
                break;
            }
            default: {
                int flags = ComposeFns.updateChangedFlags(7);
                this.$tmp0_rcvr.renderContent(this.$content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
