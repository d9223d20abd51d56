/*
 * One coroutine body class that handles two jobs, chosen by kind. Kind 0 starts two export
 * coroutines in a scope, and kind 1 updates a privacy confirmation in the editor's UI state.
 * create builds a fresh instance with the same captured values and the new completion, and invoke
 * runs create and then invokeSuspend. For kind 0, the viewModel field holds the coroutine scope
 * received as the receiver; for kind 1, it holds the EditorViewModel.
 */
package app.ui;

import app.editor2.AppUiState;
import app.editor2.EditorViewModel;
import app.editor2.PrivacyAction;
import coroutines.Coroutines;
import exporter.ExportAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object action;
    /**
     * 0 from the export constructor, 1 from the privacy constructor; every switch treats any
     * nonzero value as the privacy job.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final, because create for kind 0 writes the coroutine scope here after construction.
     */
    public Object viewModel;

    public SuspendAction(EditorViewModel editorViewModel, PrivacyAction privacyAction, AppUiState appUiState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.viewModel = editorViewModel;
        this.action = privacyAction;
        this.target = appUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns whatever invokeSuspend returns, which is the second launched job;
                // kind 1 discards its result and returns Unit.
                return ((SuspendAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                SuspendAction action = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                SuspendAction action = new SuspendAction((ExportAction) this.action, (ExportWorker) this.target, completion);
                // The receiver, a coroutine scope, is stored here so that invokeSuspend can launch
                // into it.
                action.viewModel = obj;
                return action;
            default:
                EditorViewModel editorViewModel = (EditorViewModel) this.viewModel;
                PrivacyAction privacyAction = (PrivacyAction) this.action;
                AppUiState state = (AppUiState) this.target;
                SuspendAction suspendAction = new SuspendAction(editorViewModel, privacyAction, state, completion);
                return suspendAction;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.viewModel;
                ExportAction exportAction = (ExportAction) this.action;
                ExportWorker exportWorker = (ExportWorker) this.target;
                // Two ExportSuspend tasks, variants 1 and 2, share the same action and worker and
                // are launched one after the other without waiting on each other.
                ExportSuspend firstTask = new ExportSuspend(exportAction, exportWorker, null, 1);
                Coroutines.launch(coroutineScope, null, firstTask, 1);
                ExportSuspend secondTask = new ExportSuspend(exportAction, exportWorker, null, 2);
                return Coroutines.launch(coroutineScope, null, secondTask, 1);
            default:
                ResultKt.throwOnFailure(obj);
                EditorViewModel editorViewModel = (EditorViewModel) this.viewModel;
                PrivacyAction privacyAction = (PrivacyAction) this.action;
                // The step is taken from the state captured at creation, so a request made for an
                // earlier step finds a mismatch below and changes nothing.
                int step = ((AppUiState) this.target).privacyConfirmationStep;
                editorViewModel.getClass();
                Intrinsics.checkNotNullParameter(privacyAction, "action");
                MutableStateFlow uiStateFlow = editorViewModel.uiState;
                // Compare-and-set loop: if another writer replaces the state between getValue and
                // compareAndSet, the update is retried against the newer value.
                while (true) {
                    Object value = uiStateFlow.getValue();
                    Object current = value;
                    AppUiState state = (AppUiState) current;
                    // The state is replaced with a copy only when the pending action and step
                    // still match and the confirmation is not yet ready; otherwise the current
                    // value is written back unchanged and the loop ends.
                    if (state.pendingPrivacyAction == privacyAction && state.privacyConfirmationStep == step && !state.privacyConfirmationReady) {
                        state = AppUiState.copy(state, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, true, false, -1, 23);
                    }
                    if (uiStateFlow.compareAndSet(value, state)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }

    public SuspendAction(ExportAction exportAction, ExportWorker exportWorker, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.action = exportAction;
        this.target = exportWorker;
    }
}
