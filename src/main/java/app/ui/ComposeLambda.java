/*
 * Runs one of ten behaviours, chosen by kind, over a target object fixed at construction. The
 * behaviours are a measure step that clamps a packed minimum size into the incoming constraints,
 * three composable bodies (an item showing toggleIcon, a row with noticesIcon and a label, and the
 * reset button content), a canvas tap handler for the hold editor, a cancellation forwarder, a
 * text selection change handler, and single calls on a mutex, a semaphore and a drag handler.
 * invoke casts target and all three arguments to the types its kind expects, so a kind paired with
 * the wrong target or arguments fails with ClassCastException. The tap handler reads and updates
 * the view model's uiState flow and refinePoints map, then passes point lists to segmentHold.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import p0.i4_2;
import p0.m4_2;
import p0.n4_2;

public final class ComposeLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of invoke; values 0 to 8 have their own case, and every other value falls
     * to the drag handler case.
     */
    public final int kind;
    /**
     * Cast to a different type in each case, from MinSizeNode to DragHandler, and never reassigned
     * after construction.
     */
    public final Object target;

    public ComposeLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object firstArg, Object firstLambda, Object lastLambda) {
        int i = this.kind;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0: {
                MinSizeNode node = (MinSizeNode) obj;
                a2.q0_2 measure = (a2.q0_2) firstArg;
                a2.n0_2 measurable = (a2.n0_2) firstLambda;
                z2.a_2 constraints = (z2.a_2) lastLambda;
                // minSize packs two ints: the upper 32 bits (rowSize >> 32) and the lower 32 bits
                // (rowSize & 0xFFFFFFFF). Each half is clamped with coerceIn between two bounds
                // read from the constraints. An upper half of 120 against bounds 0 and 100 becomes
                // 100, and a lower half of 10 against bounds 24 and 200 becomes 24. The clamped
                // values go into the constraints used to measure the child.
                long rowSize = node.minSize;
                long j2 = constraints.a;
                int minWidth = z2.a_2.j(j2);
                a2.y0_2 placeable = measurable.e(z2.a_2.a(j2, RangesKt.coerceIn((int) (rowSize >> 32), minWidth, z2.a_2.h(j2)), 0, RangesKt.coerceIn((int) (rowSize & 4294967295L), z2.a_2.i(j2), z2.a_2.g(j2)), 0, 10));
                // The layout takes the child's own d and e values as its size, no alignment lines,
                // and a kind 0 PlacementBlock that places the child at 0,0.
                return measure.z(placeable.d, placeable.e, MapsKt.emptyMap(), new PlacementBlock(placeable, 0));
            }
            case 1: {
                s0.y0_2 viewModel = (s0.y0_2) obj;
                v.c_2 item = (v.c_2) firstArg;
                s0.r_2 composer1 = (s0.r_2) firstLambda;
                int id = ((Integer) lastLambda).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The second argument is false only when bit 4 of id is set and bit 0 is clear,
                // for example id 16 (16 & 17 == 16). When N returns false, Q() runs instead of the
                // body.
                if (composer1.N(id & 1, (id & 17) != 16)) {
                    boolean changed = composer1.f(viewModel);
                    Object cached = composer1.K();
                    Object empty = s0.n_2.a;
                    // The callback is rebuilt only when f reports that viewModel changed or K()
                    // returns the s0.n_2.a marker. Otherwise the stored a0.i0_2 instance is
                    // reused, so its identity stays the same across recompositions.
                    if (changed || cached == empty) {
                        cached = new a0.i0_2(viewModel, 8);
                        composer1.f0(cached);
                    }
                    p0.z1_2.g((Function0) cached, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 52), false, null, null, null, null, editor.SettingsComposables.toggleIcon, composer1, 805306416, 508);
                } else {
                    composer1.Q();
                }
                return unit;
            }
            case 2: {
                Function0 onClick = (Function0) obj;
                v.c_2 item2 = (v.c_2) firstArg;
                s0.r_2 composer = (s0.r_2) firstLambda;
                int id = ((Integer) lastLambda).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same flag check as kind 1; a false result goes straight to Q().
                if (composer.N(id & 1, (id & 17) != 16)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    t.m0 rowMeasure = t.l0_2.a(t.i_2.a, e1.c_2.n, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    s0.l1_2 modifier = composer.l();
                    e1.r_2 midChild = e1.a_2.c(fillModifier, composer);
                    c2.h_2.a_3.getClass();
                    c2.b0_2 factory = c2.g_2.b;
                    // The calls from Y() to p(true) must stay balanced and in this order. A node
                    // is built from factory when composer.S is set, and otherwise i0() is used.
                    // Then rowMeasure, modifier and midChild are written through s0.b_2.t with
                    // their c2.g_2 setters, before the children are emitted.
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.t(rowMeasure, composer, c2.g_2.e);
                    s0.b_2.t(modifier, composer, c2.g_2.d);
                    c2.f_2 setKey = c2.g_2.f;
                    // The composite key is written only while inserting or when the value K()
                    // returns differs from Long.hashCode(composer.T), so an unchanged key is not
                    // written again on recomposition.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                        ai.onnxruntime.a_2.k(compositeKey, composer, compositeKey, setKey);
                    }
                    s0.b_2.t(midChild, composer, c2.g_2.c);
                    // The icon button and the label become the row's children in that order; the
                    // label style is field f of the m4_2 value read under n4_2.a.
                    p0.z1_2.f(onClick, null, false, null, editor.SettingsComposables.noticesIcon, composer, 196608, 30);
                    n2.n0_2 style = ((m4_2) composer.j(n4_2.a)).f;
                    i4_2.b("AI & runtime notices", null, 0L, 0L, r2.k_2.i, 0L, null, 0L, 0, false, 0, 0, style, composer, 196614, 0, 65502);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                app.editor2.AppUiState state = (app.editor2.AppUiState) obj;
                t.n0_2 buttonScope = (t.n0_2) firstArg;
                s0.r_2 composer2 = (s0.r_2) firstLambda;
                int id = ((Integer) lastLambda).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer2.N(id & 1, (id & 17) != 16)) {
                    // Each branch opens its own group with a distinct key and closes it with
                    // p(false). Switching isResettingAppearance therefore swaps the p0.x1_2
                    // content and the text rather than reusing one group for both.
                    if (state.isResettingAppearance) {
                        composer2.V(-1301953613);
                        p0.x1_2.b(androidx.compose.foundation.layout.c_2.f(e1.o_2.a, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                        composer2.p(false);
                    } else {
                        composer2.V(-1301834976);
                        i4_2.b("Reset settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 4: {
                app.editor2.EditorViewModel viewModel = (app.editor2.EditorViewModel) obj;
                app.mask.SourcePoint point = (app.mask.SourcePoint) firstArg;
                float scale = ((Float) firstLambda).floatValue();
                app.mask.SourceRect bounds = (app.mask.SourceRect) lastLambda;
                Intrinsics.checkNotNullParameter(point, "point");
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                float f = point.x;
                float f2 = point.y;
                LinkedHashMap linkedHashMap = viewModel.refinePoints;
                MutableStateFlow uiState = viewModel.uiState;
                // Mode, tool and project are taken from this single read; the model status and
                // selection checks further down read uiState.getValue() again.
                app.editor2.AppUiState current = (app.editor2.AppUiState) uiState.getValue();
                app.mask.RouteProject project = current.project;
                // With no project loaded, the tap is ignored and Unit is returned.
                if (project == null) {
                    return unit;
                }
                app.mask.SourcePoint normalizedPoint = new app.mask.SourcePoint(f, f2);
                int imageWidth = project.sourceWidth;
                int imageHeight = project.sourceHeight;
                // A zero or negative source size throws IllegalArgumentException rather than being
                // treated as an empty image.
                if (imageWidth <= 0 || imageHeight <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                float widthF = imageWidth;
                float heightF = imageHeight;
                if (!(Math.abs(0.0f) <= Float.MAX_VALUE) || !(Math.abs(0.0f) <= Float.MAX_VALUE) || !(Math.abs(widthF) <= Float.MAX_VALUE) || !(Math.abs(heightF) <= Float.MAX_VALUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!(widthF > 0.0f) || !(heightF > 0.0f)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Only taps inside the half-open source rectangle are handled. With sourceWidth
                // 100, x = 99.5 passes, while x = 100 or x = -0.1 returns Unit with no state
                // change.
                if (f >= 0.0f && f < widthF && f2 >= 0.0f && f2 < heightF) {
                    // Mode ordinal 0 handles AI taps, 1 dispatches on the edit tool, 2 does
                    // nothing, and any other ordinal throws NoWhenBranchMatchedException.
                    int iOrdinal = current.editorMode.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // Tool ordinal 0 selects the hold under the tap and 1 refines the
                            // selected hold's mask. Ordinals 2 and 3 change nothing, and any other
                            // ordinal throws NoWhenBranchMatchedException.
                            int toolOrdinal = current.editAction.ordinal();
                            if (toolOrdinal != 0) {
                                if (toolOrdinal != 1) {
                                    if (toolOrdinal != 2 && toolOrdinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else if (!(((app.editor2.AppUiState) uiState.getValue()).modelStatus instanceof app.model.InstalledState)) {
                                    Object value1;
                                    // compareAndSet fails if uiState changed after the read, so
                                    // the loop rebuilds the copy from the newer value and retries,
                                    // and updates made in between are not lost.
                                    while (!uiState.compareAndSet(value1 = uiState.getValue(), app.editor2.AppUiState.copy((app.editor2.AppUiState) value1, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, "Set up the segmentation model first", false, false, null, null, false, false, false, false, false, null, 0, false, false, -8388609, 31))) {
                                    }
                                } else {
                                    String activeId = ((app.editor2.AppUiState) uiState.getValue()).selectedHoldId;
                                    if (activeId != null) {
                                        // Linear search of project.holds for the selected id. If
                                        // no hold matches, the tap is dropped and refinePoints is
                                        // left untouched.
                                        Iterator it = project.holds.iterator();
                                        Object candidate;
                                        do {
                                            if (!it.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = it.next();
                                        } while (!Intrinsics.areEqual(((app.mask.RouteHold) candidate).id, activeId));
                                        app.mask.RouteHold hold = (app.mask.RouteHold) candidate;
                                        if (hold == null) {
                                            return unit;
                                        }
                                        app.mask.ModelSpec mask = hold.maskRegion;
                                        // refinePoints holds one list per hold id, created on
                                        // first use. The same list object stays in the map and is
                                        // passed to segmentHold, so later taps on this hold extend
                                        // it.
                                        Object objK3 = linkedHashMap.get(activeId);
                                        if (objK3 == null) {
                                            objK3 = new ArrayList();
                                            linkedHashMap.put(activeId, objK3);
                                        }
                                        List list = (List) objK3;
                                        if (list.isEmpty()) {
                                            // Seed the refinement with the centroid of the current mask.
                                            app.mask.BitMask bitmap = mask.mask;
                                            // The centroid is taken over nonzero pixels, with
                                            // index mapped to column index % width and row index /
                                            // width. Pixels 0 and 3 of a 2-wide mask give (0,0)
                                            // and (1,1), so the centroid is (0.5,0.5). Adding 0.5
                                            // moves it to (1.0,1.0) before toSource.
                                            long sumX = 0;
                                            long sumY = sumX;
                                            long count = sumX;
                                            int index = 0;
                                            for (byte pixel : bitmap.cells) {
                                                int next = index + 1;
                                                if (pixel != 0) {
                                                    int maskWidth = bitmap.width;
                                                    sumX += index % maskWidth;
                                                    sumY += index / maskWidth;
                                                    count++;
                                                }
                                                index = next;
                                            }
                                            // A mask with no nonzero cell gives count 0 and no
                                            // centroid, so no seed is added and the tap becomes
                                            // the first point.
                                            Pair centroid = count == 0L ? null : new Pair(Float.valueOf(sumX / (float) count), Float.valueOf(sumY / (float) count));
                                            app.mask.SourcePoint imagePoint = centroid != null ? mask.toSource(new app.mask.SourcePoint(((Number) centroid.getFirst()).floatValue() + 0.5f, ((Number) centroid.getSecond()).floatValue() + 0.5f)) : null;
                                            if (imagePoint != null) {
                                                list.add(new app.mask.SourcePoint(imagePoint.x, imagePoint.y));
                                            }
                                        }
                                        // At the limit, drop the oldest tap while keeping the seed point.
                                        if (list.size() == 6) {
                                            // With six points lastIndex is 5, so index 1 is
                                            // removed: [seed, t1, t2, t3, t4, t5] becomes [seed,
                                            // t2, t3, t4, t5]. The add below brings the list back
                                            // to six, so it never grows past six.
                                            list.remove(CollectionsKt.getLastIndex(list) > 1 ? 1 : CollectionsKt.getLastIndex(list));
                                        }
                                        list.add(new app.mask.SourcePoint(f, f2));
                                        // The hold's role and current mask are passed along with
                                        // the points, scale and bounds.
                                        viewModel.segmentHold(project, activeId, (app.mask.ModelRole) hold.role, list, scale, bounds, mask);
                                        return unit;
                                    }
                                    Object value1;
                                    // No hold is selected, so only the message is written and no
                                    // points are stored.
                                    while (!uiState.compareAndSet(value1 = uiState.getValue(), app.editor2.AppUiState.copy((app.editor2.AppUiState) value1, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, "Select a hold before refining its mask", false, false, null, null, false, false, false, false, false, null, 0, false, false, -8388609, 31))) {
                                    }
                                }
                            } else {
                                // The tapped hold's id, or null when findHoldAt finds no hold at
                                // the point, is passed into the copied state.
                                app.mask.RouteHold tapped = project.findHoldAt(new app.mask.SourcePoint(f, f2));
                                Object value1;
                                while (!uiState.compareAndSet(value1 = uiState.getValue(), app.editor2.AppUiState.copy((app.editor2.AppUiState) value1, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, tapped != null ? tapped.id : null, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -131073, 31))) {
                                }
                            }
                        }
                    } else if (current.addMethod == app.editor2.AddMethod.AI_TAP) {
                        // A tap on an existing hold does not segment. prepareSelection runs first,
                        // then the state switches to EDIT mode with the SELECT action and that
                        // hold's id.
                        app.mask.RouteHold hit = project.findHoldAt(normalizedPoint);
                        if (hit != null) {
                            viewModel.prepareSelection();
                            Object expected;
                            app.editor2.AppUiState previous;
                            String holdId;
                            do {
                                expected = uiState.getValue();
                                previous = (app.editor2.AppUiState) expected;
                                holdId = hit.id;
                            } while (!uiState.compareAndSet(expected, app.editor2.AppUiState.copy(previous, null, 0, null, null, null, null, null, false, null, app.editor2.EditorMode.EDIT, null, app.editor2.EditAction.SELECT, null, null, null, null, holdId, null, false, null, null, false, null, false, false, null, null, false, false, false, false, false, null, 0, false, false, -136193, 31)));
                        } else if (!(((app.editor2.AppUiState) uiState.getValue()).modelStatus instanceof app.model.InstalledState)) {
                            Object value1;
                            while (!uiState.compareAndSet(value1 = uiState.getValue(), app.editor2.AppUiState.copy((app.editor2.AppUiState) value1, null, 0, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, "Set up the segmentation model first", false, false, null, null, false, false, false, false, false, null, 0, false, false, -8388609, 31))) {
                            }
                        } else {
                            // With the model installed, a tap on empty space starts a new hold
                            // under a random UUID. It registers a one-point list for that id in
                            // refinePoints, then segments with the current activeRole and no
                            // existing mask.
                            String string = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                            ArrayList arrayList = CollectionsKt.arrayListOf(new app.mask.SourcePoint[]{new app.mask.SourcePoint(f, f2)});
                            linkedHashMap.put(string, arrayList);
                            viewModel.segmentHold(project, string, ((app.editor2.AppUiState) uiState.getValue()).activeRole, arrayList, scale, bounds, null);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                AiSource aiSource = (AiSource) obj;
                Throwable th = (Throwable) firstArg;
                // Only the first argument is used; the other two are ignored.
                aiSource.onCancellation(th);
                return unit;
            }
            case 6: {
                j0.f_2 selection = (j0.f_2) obj;
                int start = ((Integer) firstArg).intValue();
                int end = ((Integer) firstLambda).intValue();
                boolean boolValue = ((Boolean) lastLambda).booleanValue();
                // Unless boolValue is true, both offsets are mapped through selection.x.a first;
                // with boolValue true they are used as given.
                if (!boolValue) {
                    start = selection.x.a(start);
                }
                if (!boolValue) {
                    end = selection.x.a(end);
                }
                // Dispatch happens only when selection.w is set and the range differs from the one
                // packed in u.b, with start in the upper 32 bits and end in the lower 32. An
                // unchanged range returns false.
                if (selection.w) {
                    long j = selection.u.b;
                    if (start != ((int) (j >> 32)) || end != ((int) (j & 4294967295L))) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Offsets must lie inside the text. With text length 5, (2, 5) and (5, 2)
                        // pass, while (-1, 3) or (2, 6) reset the y state and return false without
                        // dispatching.
                        if (min >= 0 && Math.max(start, end) <= selection.u.a.e.length()) {
                            // A mapped range with start != end calls h(true). A collapsed or
                            // unmapped range calls s(false) and sets HandleState.None.
                            if (!boolValue && start != end) {
                                selection.y.h(true);
                            } else {
                                l0.u0_2 textState = selection.y;
                                textState.s(false);
                                textState.p(none);
                            }
                            // The new value keeps the text held in u.a with a range built from
                            // start and end, and handled stays true.
                            selection.v.v.invoke(new s2.u_2(selection.u.a, n2.e0_2.b(start, end), null));
                        } else {
                            l0.u0_2 textState = selection.y;
                            textState.s(false);
                            textState.p(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                p5.c_2 mutex = (p5.c_2) obj;
                // The static holder h is cleared for this mutex before g(null) is called on it.
                p5.c_2.h.set(mutex, null);
                mutex.g(null);
                return unit;
            }
            case 8: {
                p5.h_2 semaphore = (p5.h_2) obj;
                semaphore.c();
                return unit;
            }
            default: {
                // Any kind outside 0 to 8 lands here. Only the second argument is read, and its c
                // value is passed to positionState.c.
                DragHandler dragHandler = (DragHandler) obj;
                w1.s_2 scrollPosition = (w1.s_2) firstLambda;
                dragHandler.positionState.c(scrollPosition.c);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 7, so invoke takes the mutex branch with this mutex as target.
     */
    public ComposeLambda(p5.c_2 mutex, p5.b_2 waiter) {
        this.kind = 7;
        this.target = mutex;
    }
}
