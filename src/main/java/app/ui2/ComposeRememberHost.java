/*
 * Hosts composable content driven by an ImagePreparer. runWith wraps the preparer in a
 * ScopedResource and runs a ScopedBlock under the MutatorLock through Coroutines.withScope.
 * renderContent reads valueState and, when it holds a ScopedResource, calls provider with that
 * resource, its source and the content. valueState starts as null, so nothing is rendered until it
 * is set.
 */
package app.ui2;

import androidx.lifecycle.d0_2;

import composables.ComposableBlock;

import compose.ComposeFns;
import compose.RestartScope;
import compose.UiComposer;
import compose.ValueState;

import flow.ScopedBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import mutation.MutatorLock;

import scopes.Coroutines;

public final class ComposeRememberHost implements GridPoint {
    public final MutatorLock cache;
    public final ComposableBlock provider;
    public final ValueState valueState;

    public ComposeRememberHost(ComposableBlock composableBlock) {
        this.provider = composableBlock;
        this.cache = new MutatorLock();
        this.valueState = ComposeFns.stateOf(null);
    }

    @Override
    public final Object runWith(ImagePreparer imagePreparer, Continuation frame) {
        ScopedResource scopedResource = new ScopedResource(imagePreparer);
        Object result = Coroutines.withScope(new d0_2(this.cache, new ScopedBlock(this, scopedResource, null, 1), null), frame);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Function0 content, UiComposer composer, int changed) {
        UiComposer current;
        composer.startRestartGroup(723898654);
        // Bit 5 (32) is set when this host differs from the last composition and bit 4 (16) when
        // it is the same.
        int flags = (composer.changed(this) ? 32 : 16) | changed;
        // 0x13 keeps bits 0, 1 and 4. With changed = 2 and an unchanged host, flags = 18, so the
        // test is false and the composer may skip. With changed = 0, flags = 16, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ScopedResource scopedResource = (ScopedResource) this.valueState.getValue();
            if (scopedResource != null) {
                ImagePreparer imagePreparer = scopedResource.source;
                this.provider.invoke(scopedResource, imagePreparer, content, composer, Integer.valueOf(384));
                current = composer;
            } else {
                // With no resource yet, the group is closed early and a mode-0 RecomposeAction is
                // registered, so this content is composed again when the scope restarts.
                RestartScope scope = composer.endRestartGroup();
                if (scope == null) {
                    return;
                }
                scope.block = new RecomposeAction(this, content, changed, 0);
                return;
            }
        } else {
            composer.skipToGroupEnd();
            current = composer;
        }
        RestartScope restartScope = current.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // After a normal or skipped pass, a mode-1 RecomposeAction is registered so the restart
        // scope can call renderContent again.
        restartScope.block = new RecomposeAction(this, content, changed, 1);
    }
}
