/*
 * Restart block stored in a RestartScope by ComposeRememberHost.renderContent. When invoked it
 * recomposes the host with the stored content.
 */
package app.ui2;

import compose.ComposeFns;
import compose.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final ComposeRememberHost host;
    public final Function0 content;
    public final int mode;

    /**
     * The changed argument is accepted but not kept; only host, content and mode are stored.
     */
    public RecomposeAction(ComposeRememberHost host, Function0 content, int changed, int mode) {
        this.host = host;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches do the same thing. Each recomputes flags from updateChangedFlags(7) rather
        // than from the incoming changedArg, then calls renderContent.
        switch (mode) {
            case 0: {
                int flags = ComposeFns.updateChangedFlags(7);
                this.host.renderContent(this.content, composer, flags);
                break;
            }
            default: {
                int flags = ComposeFns.updateChangedFlags(7);
                this.host.renderContent(this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
