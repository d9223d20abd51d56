/*
 * Runs one of two coroutine bodies, picked by the constructor used. Variant 0 holds an
 * EditorViewModel and a generation number, and aborts with CancellationException when the
 * generation no longer matches requestSerial. Otherwise it installs a new GuardedState as
 * activeRender, sets fullImageReady, publishes an updated AppUiState and returns the GuardedState.
 * Variant 1 gets its receiver through create and calls c on that receiver's field a, passing a's k
 * and the generation. invoke always goes through create, so each run works on a new instance.
 */
package app.editor2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.GuardedState;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ModelSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two merged coroutine bodies runs.
    public final int variant;
    public final long generation;
    /**
     * In variant 0 this holds the view model, and in variant 1 the coroutine receiver; the variant
     * 1 constructor leaves it null until create fills it in.
     */
    public Object captured;

    public ModelSetupJob(long j, EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.generation = j;
        this.captured = editorViewModel;
    }

    public ModelSetupJob(long j, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.generation = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 hands back the result of invokeSuspend, while variant 1 below discards
                // it and returns Unit.
                return ((ModelSetupJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                ModelSetupJob job = (ModelSetupJob) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 ignores the receiver obj; the copy keeps the same view model and
                // generation.
                return new ModelSetupJob(this.generation, (EditorViewModel) this.captured, continuation);
            default: {
                ModelSetupJob job = new ModelSetupJob(this.generation, continuation);
                job.captured = obj;
                return job;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Any mismatch with requestSerial, higher or lower, cancels before any field is
                // written, so a stale job leaves activeRender and uiState unchanged.
                if (this.generation != ((EditorViewModel) this.captured).requestSerial) {
                    throw new CancellationException("AI preparation superseded");
                }
                GuardedState guardedState = new GuardedState();
                EditorViewModel editorViewModel = (EditorViewModel) this.captured;
                // Both view model fields are written before the uiState update below.
                editorViewModel.activeRender = guardedState;
                editorViewModel.fullImageReady = true;
                MutableStateFlow uiState = editorViewModel.uiState;
                Object value;
                // Compare-and-set loop: retries the copy until no concurrent update intervened.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        AppUiState.copy((AppUiState) value, null, 0, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, true, null, false, false, null, null,
                        false, false, false, false, false, null, 0, false, false, -4194305, 31))) {
                }
                // The returned object is the same instance that was stored in activeRender.
                return guardedState;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                q.n1_2 scope = (q.n1_2) this.captured;
                long generation = this.generation;
                // target.k is read at call time and passed to c along with the generation and the
                // constant 1.
                q.p1_2 target = scope.a;
                target.c(target.k, generation, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
