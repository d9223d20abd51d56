/*
 * Replays one of six composable calls from a stored receiver, arg and flags when invoked with a
 * composer and an Integer. The second argument is only unboxed and never used, so anything other
 * than an Integer there throws. Kinds 0, 2, 3 and 4 pass s0.b_2.v(flags | 1) as the changed value,
 * and kind 1 passes s0.b_2.v(flags) | 1. Kind 5 hands flags over as a separate argument together
 * with s0.b_2.v(1).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block a restart scope runs to compose its group again: dispatches composable calls on `kind`.
 * Every branch returns the unit value after the call.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final Object receiver;
    public final int kind;
    public final Object arg;

    public RestartLambda(int flags, int kind, Object receiver, Object arg) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Every kind casts firstArg to s0.r_2 and passes it on as the composer.
        switch (kind) {
            case 0:
                l0.u0_2 state = (l0.u0_2) receiver;
                a1.f_2 focusManager = (a1.f_2) arg;
                s0.r_2 composer = (s0.r_2) firstArg;
                ((Integer) secondArg).intValue();
                RevealOverlayKt.RevealScrim(state, focusManager, composer, s0.b_2.v(flags | 1));
                break;
            case 1:
                a1.f_2 content = (a1.f_2) arg;
                s0.r_2 composer2 = (s0.r_2) firstArg;
                ((Integer) secondArg).intValue();
                int changed = s0.b_2.v(flags) | 1;
                content.j(receiver, composer2, changed);
                break;
            case 2:
                m.e1_2 scope = (m.e1_2) receiver;
                s0.r_2 composer3 = (s0.r_2) firstArg;
                ((Integer) secondArg).intValue();
                scope.a(arg, composer3, s0.b_2.v(flags | 1));
                break;
            case 3:
                s0.p1_2 providedValue = (s0.p1_2) receiver;
                Function2 scrollState = (Function2) arg;
                s0.r_2 composer4 = (s0.r_2) firstArg;
                ((Integer) secondArg).intValue();
                s0.b_2.a(providedValue, scrollState, composer4, s0.b_2.v(flags | 1));
                break;

            case 4:
                s0.p1_2[] providedValues = (s0.p1_2[]) receiver;
                Function2 scrollState2 = (Function2) arg;
                s0.r_2 composer5 = (s0.r_2) firstArg;
                ((Integer) secondArg).intValue();
                s0.b_2.b(providedValues, scrollState2, composer5, s0.b_2.v(flags | 1));
                break;

            default:
                v.h_2 lazyColumn = (v.h_2) receiver;
                s0.r_2 composer6 = (s0.r_2) firstArg;
                ((Integer) secondArg).intValue();
                int i = s0.b_2.v(1);
                lazyColumn.a(flags, arg, composer6, i);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1, whose branch calls arg.j with receiver, so arg must be an a1.f_2.
     */
    public RestartLambda(a1.f_2 arg, Object receiver, int flags) {
        this.kind = 1;
        this.arg = arg;
        this.receiver = receiver;
        this.flags = flags;
    }

    /**
     * Builds kind 5, the default branch, which calls receiver.a with flags and arg.
     */
    public RestartLambda(v.h_2 receiver, int flags, Object arg, int ignored) {
        this.kind = 5;
        this.receiver = receiver;
        this.flags = flags;
        this.arg = arg;
    }
}
