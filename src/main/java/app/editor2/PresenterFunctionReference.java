/*
 * Kinds 0 to 3 all check that the entry is not null and pass it and the unboxed int straight to
 * the receiver. The focus branch acts only when the node's q_3 flag is set and the focus state
 * reported by a() actually differs between old and new. It then runs the node's callback, manages
 * a pin handle and the coordinate observer, calls c2.l_2.m, and finally keeps at most one focus
 * interaction outstanding in node.v.
 */
package app.editor2;

import app.mask.HoldEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Two-argument function reference bound to its receiver. Kinds 0 to 3 all forward a HoldEntry and
 * an int to EditorViewModel.setRoleColor. Any other kind handles a focus change on an o.a0_2
 * node.
 */
public final class PresenterFunctionReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Chooses the branch. It is passed to the constructor separately from the reference metadata
     * that goes to the superclass.
     */
    public final int kind;

    public PresenterFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                HoldEntry entry = (HoldEntry) first;
                int value = ((Number) second).intValue();
                // A null entry fails here with a Kotlin null-check exception before it reaches
                // setRoleColor.
                Intrinsics.checkNotNullParameter(entry, "p0");
                ((EditorViewModel) this.receiver).setRoleColor(entry, value);
                return unit;
            case 1:
                HoldEntry entry2 = (HoldEntry) first;
                int value2 = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(entry2, "p0");
                ((EditorViewModel) this.receiver).setRoleColor(entry2, value2);
                return unit;
            case 2:
                HoldEntry entry3 = (HoldEntry) first;
                int value3 = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(entry3, "p0");
                ((EditorViewModel) this.receiver).setRoleColor(entry3, value3);
                return unit;
            case 3:
                HoldEntry entry4 = (HoldEntry) first;
                int value4 = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(entry4, "p0");
                ((EditorViewModel) this.receiver).setRoleColor(entry4, value4);
                return unit;
            default:
                j1.p_2 oldFocus = (j1.p_2) first;
                j1.p_2 newFocus = (j1.p_2) second;
                o.a0_2 node = (o.a0_2) this.receiver;
                // When q_3 is false, every focus change is ignored.
                if (node.q_3) {
                    boolean focused = newFocus.a();
                    // A change that leaves a() the same, such as a move between two focused
                    // states, returns without side effects.
                    if (focused != oldFocus.a()) {
                        Function1 onFocusChange = node.u;
                        // The callback is optional, and it runs before any pinning or observer
                        // work.
                        if (onFocusChange != null) {
                            onFocusChange.invoke(Boolean.valueOf(focused));
                        }
                        if (focused) {
                            h5.w_2.t(node.t0(), null, new a0.y1_2(node, null, 6), 3);
                            // The ObjectRef lets the traversal lambda hand a handle back out. If
                            // one was found, a() is called on it and it is kept in node.w so that
                            // the unfocus path can call b() on it.
                            Ref.ObjectRef pinHolder = new Ref.ObjectRef();
                            c2.l_2.q(node, new a0.l_2(pinHolder, node, 14));
                            w.v_2 pinHandle = (w.v_2) pinHolder.element;
                            if (pinHandle != null) {
                                pinHandle.a();
                            } else {
                                pinHandle = null;
                            }
                            node.w = pinHandle;
                            c2.i1_2 coordinates = node.x;
                            // The observer receives the coordinates only when they exist and their
                            // R0().q_3 flag is set. Otherwise it is not told anything on focus.
                            if (coordinates != null && coordinates.R0().q_3) {
                                o.b0_2 observer = node.J0();
                                if (observer != null) {
                                    observer.F0(node.x);
                                }
                            }
                        } else {
                            // This releases the handle taken on focus and clears node.w, so a()
                            // and b() stay paired across focus cycles.
                            w.v_2 pinHandle2 = node.w;
                            if (pinHandle2 != null) {
                                pinHandle2.b();
                            }
                            node.w = null;
                            o.b0_2 observer2 = node.J0();
                            if (observer2 != null) {
                                // On unfocus the observer always receives null, even if it never
                                // received coordinates.
                                observer2.F0(null);
                            }
                        }
                        // This runs on both the focus and unfocus paths, after the pin and
                        // observer updates.
                        c2.l_2.m(node);
                        r.i_2 interactionSource = node.t;
                        if (interactionSource != null) {
                            if (focused) {
                                // Any earlier focus interaction is ended with an r.e_2 before a
                                // new one is emitted. This keeps node.v holding at most one
                                // unmatched focus interaction.
                                r.d_2 previousFocus = node.v;
                                if (previousFocus != null) {
                                    node.I0(interactionSource, new r.e_2(previousFocus));
                                    node.v = null;
                                }
                                r.d_2 focusInteraction = new r.d_2();
                                node.I0(interactionSource, focusInteraction);
                                node.v = focusInteraction;
                            } else {
                                // Losing focus ends the outstanding interaction, if any. When
                                // there is none, nothing is emitted.
                                r.d_2 previousFocus2 = node.v;
                                if (previousFocus2 != null) {
                                    node.I0(interactionSource, new r.e_2(previousFocus2));
                                    node.v = null;
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
