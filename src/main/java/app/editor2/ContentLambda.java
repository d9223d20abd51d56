/*
 * Dispatches a two-argument composable callback on kind. Kinds 0, 2 and 3 forward the four
 * captured values to AiSettingsComposables.RoleColorPicker, AiSettingsComposables.EditorDialog and
 * n0.a_2.b, kind 1 builds a grid of color swatches inline, and every other kind forwards them to
 * w.t_2.a. In the grid, each swatch compares its color with the map entry for the captured
 * HoldRole. Each swatch click runs a ChainedAction built from the captured Function2, the role,
 * that color and the captured Function0.
 */
package app.editor2;

import androidx.compose.foundation.layout.FillElement;

import app.mask.ColorPalette;
import app.mask.HoldRole;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p0.a4_2;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 each pick their own branch in invoke, and every other value, including
     * negatives, takes the default branch.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The fifth int is accepted but not stored. Slots are typed only by the branch that reads
     * them, so callers must fill them in that branch's cast order. For example, captured3 is cast
     * to Function1 for kind 0 but to Function0 for kind 1, and a mismatch throws
     * ClassCastException.
     */
    public ContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int unused, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                HoldRole holdRole = (HoldRole) this.captured1;
                Map roleColors = (Map) this.captured2;
                Function1 onRoleColorChange = (Function1) this.captured3;
                Function2 onRoleColorSystemProvided = (Function2) this.captured4;
                s0.r_2 composer = (s0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed Integer is only cast, so a non-Integer fails with
                // ClassCastException; RoleColorPicker receives s0.b_2.v(385) instead of that
                // value.
                AiSettingsComposables.RoleColorPicker(holdRole, roleColors, onRoleColorChange, onRoleColorSystemProvided, composer, s0.b_2.v(385));
                break;
            }
            case 1: {
                Map roleColors = (Map) this.captured2;
                HoldRole holdRole = (HoldRole) this.captured1;
                Function2 colorState = (Function2) this.captured4;
                Function0 onRoleColorChange = (Function0) this.captured3;
                s0.r_2 composer = (s0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When composer.N returns false for these bits of changed, the else branch only
                // calls composer.Q() and none of the grid code runs.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    t.s_2 columnMeasurePolicy = t.q_2.a(t.i_2.g(8), e1.c_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s0.l1_2 currentCompositionLocalMap = composer.l();
                    e1.o_2 spaced = e1.o_2.a;
                    e1.r_2 rowModifier = e1.a_2.c(spaced, composer);
                    c2.h_2 h_2Var = c2.h_2.a_3;
                    h_2Var.getClass();
                    c2.b0_2 factory = c2.g_2.b;

                    // This composer.Y() is matched by the composer.p(true) after the caption, and
                    // each row repeats the same Y, then k-or-i0, then t sequence with its own
                    // composer.p(true); branches added here must keep those pairs balanced.
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.t(columnMeasurePolicy, composer, c2.g_2.e);
                    s0.b_2.t(currentCompositionLocalMap, composer, c2.g_2.d);

                    c2.f_2 setCompositeKeyHash = c2.g_2.f;
                    // The key hash goes through a_2.k only when composer.S is true or the value
                    // from composer.K() differs from compositeKeyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        ai.onnxruntime.a_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.t(rowModifier, composer, c2.g_2.c);

                    // Matched by the composer.p(false) after the row loop; each composer.V in this
                    // branch, per row and per selection state, has its own composer.p(false).
                    composer.V(-849429584);
                    List palettes = ColorPalette.palette;
                    Intrinsics.checkNotNullParameter(palettes, "<this>");

                    // Split the palette into rows of four swatches.
                    List rows;
                    // Rows hold four colors each; checkWindowSizeStep only rejects a non-positive
                    // size or step, so the constants 4 and 4 always pass.
                    int step = 4;
                    SlidingWindowKt.checkWindowSizeStep(step, step);
                    if (palettes instanceof RandomAccess) {
                        int size = palettes.size();
                        // Capacity is one slot per full row plus one for a short tail: ten colors
                        // give nFull 2 and nTail 1, so three rows of 4, 4 and 2.
                        int nFull = size / step;
                        int nTail = size % step == 0 ? 0 : 1;
                        rows = new ArrayList(nFull + nTail);
                        // The i >= 0 check ends the loop if i += step overflows int to a negative
                        // value.
                        for (int i = 0; i >= 0 && i < size; i += step) {
                            // w is the lesser of step and the colors left, so at i = 8 with size
                            // 10 it is 2 and the last row stops at the list end.
                            int w = size - i;
                            if (step <= w) {
                                w = step;
                            }
                            ArrayList temp = new ArrayList(w);
                            for (int j = 0; j < w; ++j) {
                                temp.add(palettes.get(j + i));
                            }
                            ((ArrayList) rows).add(temp);
                        }
                    } else {
                        rows = new ArrayList();
                        Iterator it = palettes.iterator();
                        Intrinsics.checkNotNullParameter(it, "iterator");

                        // Lists without random access are chunked through their iterator. An empty
                        // list uses EmptyIterator.INSTANCE and adds no rows.
                        Iterator sequence = (it.hasNext()) ? a.a_2.A(new j4.c0_2(it, false, null)) : EmptyIterator.INSTANCE;
                        // Each element the sequence yields is cast to List and appended as one
                        // row, keeping palette order.
                        while (sequence.hasNext()) {
                            ((ArrayList) rows).add((List) sequence.next());
                        }
                    }

                    // Each row gets a measure policy from t.l0_2.a and a modifier from the
                    // FillElement in androidx.compose.foundation.layout.c_2.a, then one swatch per
                    // color it holds.
                    for (Object obj : rows) {
                        List rowColors = (List) obj;

                        FillElement matchParentWidth = androidx.compose.foundation.layout.c_2.a;
                        t.m0 rowMeasurePolicy = t.l0_2.a(t.i_2.e, e1.c_2.m, composer, 6);
                        int rowCompositeKeyHash = Long.hashCode(composer.T);
                        s0.l1_2 rowCompositionLocalMap = composer.l();

                        e1.r_2 rowElement = e1.a_2.c(matchParentWidth, composer);

                        c2.h_2.a_3.getClass();
                        c2.b0_2 rowConstructor = c2.g_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.i0();
                        }

                        s0.b_2.t(rowMeasurePolicy, composer, c2.g_2.e);
                        s0.b_2.t(rowCompositionLocalMap, composer, c2.g_2.d);
                        c2.f_2 setRowCompositeKeyHash = c2.g_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowCompositeKeyHash)) {
                            ai.onnxruntime.a_2.k(rowCompositeKeyHash, composer, rowCompositeKeyHash, setRowCompositeKeyHash);
                        }
                        s0.b_2.t(rowElement, composer, c2.g_2.c);

                        composer.V(-538417966);
                        for (Object c : rowColors) {
                            int argb = ((Number) c).intValue();
                            boolean isSelected = false;
                            // A swatch is selected only when roleColors maps holdRole to an
                            // Integer equal to this color; a missing role or null value leaves it
                            // unselected. The map lookup repeats for every swatch.
                            Integer selectedColor = (Integer) roleColors.get(holdRole);
                            if (selectedColor != null && selectedColor.intValue() == argb) {
                                isSelected = true;
                            }

                            long swatchColorLong = l1.b0_2.c(argb);

                            float luminance = l1.b0_2.n(l1.b0_2.c(argb));
                            // When l1.b0_2.n of the color is above 0.45f, the content color is
                            // l1.b0_2.d of a fixed constant; at 0.45f or below, it is l1.o_2.c.
                            long palette_selected = luminance > 0.45f ? l1.b0_2.d(4279242768L) : l1.o_2.c;

                            z.d_2 circleShape = z.e_2.a;

                            // A selected swatch gets a 3.0f border and any other a 1.0f border.
                            float borderWidth = (isSelected) ? 3.0f : 1.0f;

                            long borderColor;
                            // Both branches open and close their own composer.V group with
                            // different keys, though only the selected branch reads a value inside
                            // it, so the group keys differ by selection.
                            if (isSelected) {
                                composer.V(1012731039);
                                p0.b0_2 colorScheme = (p0.b0_2) composer.j(p0.d0_2.a);
                                borderColor = colorScheme.q;
                                composer.p(false);
                            } else {
                                composer.V(1012731991);
                                composer.p(false);

                                float alpha = 0.35f;
                                long onSurfaceColor = l1.o_2.b;

                                borderColor = l1.o_2.b(alpha, onSurfaceColor);
                            }

                            l1.g0_2 borderBrush = new l1.g0_2(borderColor);
                            o.o_2 borderStroke = new o.o_2(borderWidth, borderBrush);

                            e1.r_2 swatchModifier = androidx.compose.foundation.layout.c_2.f(spaced, 48);

                            // Using |= runs all four composer.f and composer.d checks every time.
                            // A new ChainedAction is built and passed to composer.f0 only when any
                            // check is true or composer.K() gives s0.n_2.a; otherwise the stored
                            // object is reused.
                            boolean changedColorState = composer.f(colorState);

                            changedColorState |= composer.d(holdRole.ordinal());
                            changedColorState |= composer.d(argb);
                            changedColorState |= composer.f(onRoleColorChange);
                            Object onClickLambda = composer.K();
                            if (changedColorState || onClickLambda == s0.n_2.a) {
                                // The cast requires holdRole to also be an app.mask.ModelRole.
                                onClickLambda = new ChainedAction(colorState, (app.mask.ModelRole) holdRole, argb, onRoleColorChange);
                                composer.f0(onClickLambda);
                            }

                            Function0 onClick = (Function0) onClickLambda;

                            e1.r_2 swatchWithClickable = androidx.compose.foundation.a_2.c(15, swatchModifier, null, onClick, false);

                            // a4_2.a receives the clickable modifier, circle shape, swatch color,
                            // content color, two 0.0f values, the border stroke and a
                            // SelectedColorContent(isSelected) wrapped by a1.l_2.d.
                            a4_2.a(swatchWithClickable, circleShape, swatchColorLong, palette_selected, 0.0f, 0.0f, borderStroke, a1.l_2.d(330111089, new SelectedColorContent(isSelected), composer), composer, 12582912, 48);
                        }

                        composer.p(false);
                        composer.p(true);
                    }

                    composer.p(false);

                    // The caption comes after all rows, inside the outer column, with its text
                    // style from field l of the m4_2 read through composer.j(n4_2.a).
                    i4_2.b("Applies to all projects", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m4_2) composer.j(n4_2.a)).l, composer, 6, 0, 65534);

                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AppUiState state = (AppUiState) this.captured1;
                EditorViewModel presenter = (EditorViewModel) this.captured2;
                Function0 onDismiss = (Function0) this.captured3;
                Function0 onConfirm = (Function0) this.captured4;
                s0.r_2 composer = (s0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                AiSettingsComposables.EditorDialog(state, presenter, onDismiss, onConfirm, composer, s0.b_2.v(1));
                break;
            }
            case 3: {
                p1.b_2 painter = (p1.b_2) this.captured1;
                e1.r_2 modifier = (e1.r_2) this.captured2;
                e1.e_2 alignment = (e1.e_2) this.captured3;
                a2.t0_2 colorFilter = (a2.t0_2) this.captured4;
                s0.r_2 composer = (s0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                n0.a_2.b(painter, modifier, alignment, colorFilter, composer, s0.b_2.v(25009));
                break;
            }
            default: {
                Function0 onClick = (Function0) this.captured1;
                e1.r_2 modifier = (e1.r_2) this.captured2;
                w.a0_2 shape = (w.a0_2) this.captured3;
                v.j_2 interactionSource = (v.j_2) this.captured4;
                s0.r_2 composer = (s0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // The default kind reads captured1 as Function0, captured2 as e1.r_2, captured3 as
                // w.a0_2 and captured4 as v.j_2.
                w.t_2.a(onClick, modifier, shape, interactionSource, composer, s0.b_2.v(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind-1 lambda. Its parameters come in a different order from the slots: roleColors
     * goes to captured2, holdRole to captured1, colorState to captured4 and onRoleColorChange to
     * captured3, matching the casts in case 1.
     */
    public ContentLambda(Map roleColors, HoldRole holdRole, Function2 colorState, Function0 onRoleColorChange) {
        this.kind = 1;
        this.captured2 = roleColors;
        this.captured1 = holdRole;
        this.captured4 = colorState;
        this.captured3 = onRoleColorChange;
    }
}
