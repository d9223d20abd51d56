/*
 * Lays out one of two composable settings panels, chosen by kind; each reads state and sends
 * changes back through viewModel. Kind 0 builds a column with a row holding the "Dim wall in
 * exported JPEG" title and the current exportDimmingPercent, a note below it, and a 0 to 60 slider
 * whose handler is PercentSettingHandler with 0. Other kinds build a column with labels and a
 * control bound to setAdjustSmallHolds, then a "Border width" row and a 50 to 200 slider using
 * PercentSettingHandler with 1. Each composer.Y() is matched later by one composer.p(true),
 * innermost first.
 */
package app.editor2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mask.AppearanceSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

public final class WallSettingsContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the wall-dimming panel; every other value selects the border panel.
     */
    public final int kind;
    /**
     * Read on each invocation; kind 0 uses only exportDimmingPercent, and the other kind uses
     * adjustSmallHolds and borderWidthPercent.
     */
    public final AppearanceSettings state;
    /**
     * Captured by every setter callback; a change of this reference, as composer.h reports it,
     * makes the callbacks be rebuilt.
     */
    public final EditorViewModel viewModel;

    public WallSettingsContent(AppearanceSettings appearanceSettings, EditorViewModel editorViewModel, int i2) {
        this.kind = i2;
        this.state = appearanceSettings;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same gate in both kinds: the second argument is true unless changed's low
                    // two bits equal 2, so changed 2 gives false and leads to composer.Q with
                    // nothing laid out.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // fillMaxWidth is reused as is for the inner row, while the column gets
                        // the modifier derived from it with 18.
                        e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 18);
                        // Column spacing comes from t.i_2.g with 10 here, against 14 in the other
                        // kind.
                        t.s_2 columnPolicy = t.q_2.a(t.i_2.g(10), e1.c_2.p, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        s0.l1_2 localMap = composer.l();
                        e1.r_2 columnModifier = e1.a_2.c(paddedModifier, composer);
                        c2.h_2.a_3.getClass();
                        c2.b0_2 nodeFactory = c2.g_2.b;
                        composer.Y();
                        // When S is set, k receives the shared nodeFactory, otherwise i0 runs;
                        // every nested layout below repeats the same choice.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setters are kept in locals because each nested layout writes its
                        // measure policy, local map, key hash and modifier through the same four.
                        c2.f_2 setMeasurePolicy = c2.g_2.e;
                        s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
                        c2.f_2 setLocalMap = c2.g_2.d;
                        s0.b_2.t(localMap, composer, setLocalMap);
                        c2.f_2 setCompositeKeyHash = c2.g_2.f;
                        // The key hash is written only when S is set or the value from K differs
                        // from the hash just taken from composer.T.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            ai.onnxruntime.a_2.k(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        c2.f_2 setModifier = c2.g_2.c;
                        s0.b_2.t(columnModifier, composer, setModifier);
                        e1.i_2 centerVertically = e1.c_2.n;
                        t.m0 rowPolicy = t.l0_2.a(t.i_2.a, centerVertically, composer, 48);
                        // Each nested layout takes its own hash from composer.T at the point it
                        // starts instead of reusing the column's.
                        int rowHash = Long.hashCode(composer.T);
                        s0.l1_2 rowLocalMap = composer.l();
                        e1.r_2 rowModifier = e1.a_2.c(fillMaxWidth, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(rowLocalMap, composer, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            ai.onnxruntime.a_2.k(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        s0.b_2.t(rowModifier, composer, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets a LayoutWeightElement of 1.0F with fill true, so it takes
                        // the row width left after the percent text.
                        i4_2.b("Dim wall in exported JPEG", new LayoutWeightElement(1.0F, true), 0L, 0L, r2.k_2.h, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131036);
                        AppearanceSettings settings = this.state;
                        // An integer setting shown with a percent sign; for example, exportDimmingPercent 25
                        // shows "25%".
                        String percentText = settings.exportDimmingPercent + "%";
                        s0.o2_2 localColorScheme = p0.d0_2.a;
                        i4_2.b(percentText, null, ((p0.b0_2) composer.j(localColorScheme)).a, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                        // Matches the row's Y, so the note that follows sits in the column under
                        // the row, not inside it.
                        composer.p(true);
                        i4_2.b("Keeps route holds and borders at full brightness.", null,
                                ((p0.b0_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m4_2) composer.j(n4_2.a)).l, composer, 6, 0, 65530);
                        // The integer percent becomes the slider's float value; 25 becomes 25.0F.
                        float wallDim = settings.exportDimmingPercent;
                        EditorViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onValueChange = composer.K();
                        // The handler is built and stored through f0 only when h reports that
                        // viewModel changed or K returns the empty marker s0.n_2.a; otherwise the
                        // stored instance is reused.
                        if (viewModelChanged || onValueChange == s0.n_2.a) {
                            onValueChange = new PercentSettingHandler(viewModel, 0);
                            composer.f0(onValueChange);
                        }
                        // The bounds 0.0F and 60.0F match the "Off 0%" and "Darker 60%" labels
                        // drawn next.
                        p0.d3_2.a(wallDim, (Function1) onValueChange, null, false, new c5.a_2(0.0F, 60.0F), 11, null, null,
                                composer, 196608);
                        EditorComposables.SliderLabels("Off 0%", "", "Darker 60%", composer, 438);
                        // Matches the column's Y at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 18);
                        // Spacing here uses 14, and start is reused for the inner label column.
                        t.g_2 spacing = t.i_2.g(14);
                        e1.h_2 start = e1.c_2.p;
                        t.s_2 columnPolicy = t.q_2.a(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        s0.l1_2 localMap = composer.l();
                        e1.r_2 columnModifier = e1.a_2.c(paddedModifier, composer);
                        c2.h_2.a_3.getClass();
                        c2.b0_2 nodeFactory = c2.g_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        c2.f_2 setMeasurePolicy = c2.g_2.e;
                        s0.b_2.t(columnPolicy, composer, setMeasurePolicy);
                        c2.f_2 setLocalMap = c2.g_2.d;
                        s0.b_2.t(localMap, composer, setLocalMap);
                        c2.f_2 setCompositeKeyHash = c2.g_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            ai.onnxruntime.a_2.k(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        c2.f_2 setModifier = c2.g_2.c;
                        s0.b_2.t(columnModifier, composer, setModifier);
                        e1.i_2 centerVertically = e1.c_2.n;
                        // rowArrangement and centerVertically are kept so the later "Border width"
                        // row is built the same way as this one.
                        t.b_2 rowArrangement = t.i_2.a;
                        t.m0 rowPolicy = t.l0_2.a(rowArrangement, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        s0.l1_2 rowLocalMap = composer.l();
                        e1.r_2 rowModifier = e1.a_2.c(fillMaxWidth, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(rowPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(rowLocalMap, composer, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            ai.onnxruntime.a_2.k(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        s0.b_2.t(rowModifier, composer, setModifier);
                        // The label column's modifier comes from t.n0_2.a(), the same call that
                        // gives the "Border width" text its modifier later.
                        e1.r_2 labelModifier = t.n0_2.a();
                        t.s_2 labelPolicy = t.q_2.a(t.i_2.c, start, composer, 0);
                        int labelHash = Long.hashCode(composer.T);
                        s0.l1_2 labelLocalMap = composer.l();
                        e1.r_2 labelColumnModifier = e1.a_2.c(labelModifier, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(labelPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(labelLocalMap, composer, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), labelHash)) {
                            ai.onnxruntime.a_2.k(labelHash, composer, labelHash, setCompositeKeyHash);
                        }
                        s0.b_2.t(labelColumnModifier, composer, setModifier);
                        r2.k_2 titleWeight = r2.k_2.h;
                        // titleWeight is shared by both titles in this branch, so "Adjust borders
                        // for small holds" and "Border width" use the same value.
                        i4_2.b("Adjust borders for small holds", null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196614, 0, 131038);
                        s0.o2_2 localColorScheme = p0.d0_2.a;
                        i4_2.b("Makes borders thinner on small or narrow holds.", null,
                                ((p0.b0_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m4_2) composer.j(n4_2.a)).l, composer, 6, 0, 65530);
                        // Matches the label column's Y, so what follows up to the next p(true) is
                        // placed in the outer row beside the labels.
                        composer.p(true);
                        t.c_2.a(androidx.compose.foundation.layout.c_2.j(12), composer);
                        AppearanceSettings settings = this.state;
                        // Both settings are read from the same state instance, so the control and
                        // the width text below show one consistent snapshot.
                        boolean adjustSmallHolds = settings.adjustSmallHolds;
                        int borderWidth = settings.borderWidthPercent;
                        EditorViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onCheckedChange = composer.K();
                        s0.u0_2 emptySlot = s0.n_2.a;
                        // Same caching rule as the slider handlers: the setter is rebuilt only on
                        // a viewModel change or when the slot is still empty.
                        if (viewModelChanged || onCheckedChange == emptySlot) {
                            // The reference targets setAdjustSmallHolds with JVM descriptor (Z)V,
                            // one boolean argument and no return value, so the value the control
                            // reports goes straight into that setter.
                            a0.FunctionReferenceAction setter = new a0.FunctionReferenceAction(1, viewModel, EditorViewModel.class, "setAdjustSmallHolds",
                                    "setAdjustSmallHolds(Z)V", 0, 0, 13);
                            composer.f0(setter);
                            onCheckedChange = setter;
                        }
                        androidx.compose.material3.a_2.a(adjustSmallHolds, (Function1) onCheckedChange, null, false,
                                null, composer, 0);
                        // Matches the outer row's Y; the p0.z1_2.e call after it is placed
                        // directly in the column.
                        composer.p(true);
                        p0.z1_2.e(null, 0.0F, 0L, composer, 0);
                        t.m0 widthRowPolicy = t.l0_2.a(rowArrangement, centerVertically, composer, 48);
                        int widthRowHash = Long.hashCode(composer.T);
                        s0.l1_2 widthRowLocalMap = composer.l();
                        e1.r_2 widthRowModifier = e1.a_2.c(fillMaxWidth, composer);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(widthRowPolicy, composer, setMeasurePolicy);
                        s0.b_2.t(widthRowLocalMap, composer, setLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), widthRowHash)) {
                            ai.onnxruntime.a_2.k(widthRowHash, composer, widthRowHash, setCompositeKeyHash);
                        }
                        s0.b_2.t(widthRowModifier, composer, setModifier);
                        i4_2.b("Border width", t.n0_2.a(), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 196614, 0, 131036);
                        // Built from borderWidthPercent; 120 shows as "120%".
                        i4_2.b(borderWidth + "%", null, ((p0.b0_2) composer.j(localColorScheme)).a, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        // Matches the "Border width" row's Y.
                        composer.p(true);
                        float borderWidthValue = borderWidth;
                        boolean viewModelChangedForSlider = composer.h(viewModel);
                        Object onValueChange = composer.K();
                        if (viewModelChangedForSlider || onValueChange == emptySlot) {
                            // Kind 1 of PercentSettingHandler is used here, while the dimming
                            // slider uses kind 0.
                            onValueChange = new PercentSettingHandler(viewModel, 1);
                            composer.f0(onValueChange);
                        }
                        // Bounds 50.0F and 200.0F match the "Thin 50%" and "Thick 200%" labels
                        // drawn next.
                        p0.d3_2.a(borderWidthValue, (Function1) onValueChange, null, false, new c5.a_2(50.0F, 200.0F), 14,
                                null, null, composer, 196608);
                        EditorComposables.SliderLabels("Thin 50%", "Current 100%", "Thick 200%", composer, 438);
                        // Matches the outer column's Y at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
