// Stand-in for Compose's LaunchedEffect, DisposableEffect and collectAsState. A launched effect runs its
// suspending block in a coroutine on the main dispatcher from when it enters the composition, and is
// cancelled when its keys change or its group leaves; a disposable effect's result is disposed the same way.
package runtime;

import host.RememberObserver;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private static final int GROUP = 0x4c45;

    private Effects() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launch(Object key1, Object key2, Object block, Object composer) {
        GroupComposer c = (GroupComposer) composer;
        c.startGroup(GROUP);
        boolean changed = c.changed(key1) | c.changed(key2);
        remember(c, changed, () -> new Launched(block));
        c.endGroup(false);
    }

    /** LaunchedEffect(key, block). */
    public static void launch(Object key, Object block, Object composer) {
        launch(key, null, block, composer);
    }

    /** DisposableEffect(key) { … onDispose { … } }: effect takes the EffectScope and returns the DisposableResult. */
    public static void disposable(Object key, Function1<? super EffectScope, ?> effect, Object composer) {
        GroupComposer c = (GroupComposer) composer;
        c.startGroup(GROUP + 1);
        remember(c, c.changed(key), () -> new Disposing(effect));
        c.endGroup(false);
    }

    /** collectAsState(): a state holding the flow's latest value, collected while the call stays composed. */
    public static s0.MutableState collect(StateFlow<?> flow, Object composer) {
        GroupComposer c = (GroupComposer) composer;
        c.startGroup(GROUP + 2);
        Object state = c.rememberedValue();
        if (state == host.Composition.EMPTY) {
            state = new s0.MutableState(flow.getValue(), null);
            c.updateRememberedValue(state);
        }
        s0.MutableState target = (s0.MutableState) state;
        launch(flow, FlowCollect.block(flow, target), c);
        c.endGroup(false);
        return target;
    }

    private static void remember(GroupComposer c, boolean changed, java.util.function.Supplier<Object> make) {
        Object old = c.rememberedValue();
        if (changed || old == host.Composition.EMPTY) c.updateRememberedValue(make.get());
    }

    /** The main-dispatcher scope effects run in. */
    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    private static final class Launched implements RememberObserver {
        private final Object block;
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = h5.w_2.t(mainScope(), null, block, 0);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    private static final class Disposing implements RememberObserver {
        private final Function1<? super EffectScope, ?> effect;
        private DisposableResult result;

        Disposing(Function1<? super EffectScope, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableResult) effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }
    }
}
