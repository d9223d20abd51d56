package app.editor2;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.Effects;
import runtime.StateHolder;

/**
 * The app's root, chosen by kind: 0 collects the view model's state and draws the app in the
 * ColorPalette theme; 1 is the themed body: a full-size box giving the scaffold's padding to the
 * home screen, and the message line, which shows each message once (clearing it in the view model)
 * and hides after four seconds.
 */
public final class AppContent implements Function2<Object, Object, Object> {
    /** The scaffold's inner padding: the status bar above the content. */
    private static final t.h0_2 SCAFFOLD_PADDING = new t.h0_2(0.0F, 24.0F, 0.0F, 0.0F);
    private static final long MESSAGE_MILLIS = 4000;

    public final int kind;
    public final EditorViewModel viewModel;
    public final AppUiState state;
    /** Opens the model-file picker. */
    public final Function0 primaryAction;
    /** Opens the photo picker. */
    public final Function0 secondaryAction;

    public AppContent(EditorViewModel viewModel, Function0 primaryAction, Function0 secondaryAction) {
        this(0, viewModel, null, primaryAction, secondaryAction);
    }

    public AppContent(int kind, EditorViewModel viewModel, AppUiState state, Function0 primaryAction, Function0 secondaryAction) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            AppUiState appUiState = (AppUiState) Effects.collect(this.viewModel.uiState, composer).getValue();
            AppContent body = new AppContent(1, this.viewModel, appUiState, this.primaryAction, this.secondaryAction);
            ColorPalette.PalettePreview(a1.l_2.d(-1302257925, body, composer), composer, 6);
            return Unit.INSTANCE;
        }
        a2.o0_2 boxPolicy = t.m_2.d(e1.c_2.d, false);
        int keyHash = Long.hashCode(composer.T);
        s0.l1_2 localMap = composer.l();
        e1.r_2 boxModifier = e1.a_2.c(androidx.compose.foundation.layout.c_2.b, composer);
        composer.Y();
        if (composer.S) {
            composer.k(c2.g_2.b);
        } else {
            composer.i0();
        }
        s0.b_2.t(boxPolicy, composer, c2.g_2.e);
        s0.b_2.t(localMap, composer, c2.g_2.d);
        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
            ai.onnxruntime.a_2.k(keyHash, composer, keyHash, c2.g_2.f);
        }
        s0.b_2.t(boxModifier, composer, c2.g_2.c);
        HomeScreenContent home = new HomeScreenContent(this.state, this.viewModel, this.primaryAction, this.secondaryAction);
        a1.l_2.d(-1920348331, home, composer).invoke(SCAFFOLD_PADDING, composer, 0);
        // A requested project deletion waits for its dialog, over whichever screen asked for it.
        AiSettingsComposables.ProjectDeletionDialog(this.state, this.viewModel, composer, 0);
        // The message line: a message is taken once, cleared in the view model, and shown for a while.
        Object remembered = composer.K();
        if (remembered == s0.n_2.a) {
            remembered = runtime.RuntimeHelpers.mutableStateOf(null);
            composer.f0(remembered);
        }
        StateHolder shown = (StateHolder) remembered;
        String message = this.state.message;
        EditorViewModel viewModel = this.viewModel;
        Function2<Object, Object, Object> showMessage = (scope, continuation) -> {
            if (message != null) {
                shown.setValue(message);
                viewModel.clearMessage(message);
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (message.equals(shown.getValue())) {
                        shown.setValue(null);
                    }
                }, MESSAGE_MILLIS);
            }
            return Unit.INSTANCE;
        };
        Effects.launch(message, showMessage, composer);
        String text = (String) shown.getValue();
        if (text == null) {
            composer.V(-1048806530);
        } else {
            composer.V(-1048806529);
            long color = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
            e1.r_2 lineModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 12);
            p0.a4_2.a(lineModifier, z.e_2.a(12), color, 0L, 0.0F, 0.0F, null, a1.l_2.d(-1230094806, new TextContent(2, text), composer),
                    composer, 12582912, 120);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
