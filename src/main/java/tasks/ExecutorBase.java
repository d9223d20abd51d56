package tasks;

import app.model.ModelLoadContinuation;
import app.model.PrepareImageContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

/**
 * The base of the app's executors, with its two suspending helpers that run a suspending block while
 * holding a mutex. Each keeps its state in its continuation (ModelLoadContinuation,
 * PrepareImageContinuation), which calls back here with null arguments to resume.
 */
public class ExecutorBase {

    /** Runs block (a suspend lambda: a continuation that is also a Function1) while holding mutex. */
    public static Object loadModel(Mutex mutex, Continuation block, Continuation continuation) {
        ModelLoadContinuation frame;
        if (continuation instanceof ModelLoadContinuation && (((ModelLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ModelLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ModelLoadContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                frame.L$0 = mutex;
                frame.L$1 = block;
                frame.label = 1;
                if (mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                mutex = frame.L$0;
                block = frame.L$1;
                break;
            case 2:
                frame.L$0.unlock(null);
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        return runLocked(mutex, null, (Function1) block, frame);
    }

    /** Runs block while holding mutex, locked with owner. */
    public static Object prepareImage(Mutex mutex, Mutex owner, Function1 block, Continuation continuation) {
        PrepareImageContinuation frame;
        if (continuation instanceof PrepareImageContinuation && (((PrepareImageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PrepareImageContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PrepareImageContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                frame.L$0 = mutex;
                frame.L$1 = owner;
                frame.L$2 = block;
                frame.label = 1;
                if (mutex.lock(owner, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                mutex = frame.L$0;
                owner = frame.L$1;
                block = frame.L$2;
                break;
            case 2:
                frame.L$0.unlock(frame.L$1);
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        return runLocked(mutex, owner, block, frame);
    }

    /** Calls block with frame; unlocks unless it suspended (then the frame's last step unlocks). */
    private static Object runLocked(Mutex mutex, Object owner, Function1 block, Continuation frame) {
        Object result;
        try {
            result = block.invoke(frame);
        } catch (Throwable failure) {
            mutex.unlock(owner);
            throw failure;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            mutex.unlock(owner);
        }
        return result;
    }
}
