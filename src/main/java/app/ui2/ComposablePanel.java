/*
 * Composable lambda that builds one box layout node. It remembers a LayoutStateCallback, combines
 * it into the positioned modifier, creates or reuses a node, and writes the measure policy,
 * locals, key hash and modifier into it. It then runs textMeasurer and hands a remembered
 * StateCallback to gridHost.renderContent. Both callbacks wrap the same StateHolder.
 */
package app.ui2;

import app.ui.LayoutStateCallback;
import app.ui.StateCallback;

import composables.ComposableBlock;

import compose.ComposeFns;
import compose.EmptySlot;
import compose.LocalMap;
import compose.RememberSlots;
import compose.StateHolder;
import compose.UiComposer;

import foundation.BoxLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutPolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;

import ui.Alignments;
import ui.ModifierUtils;
import ui.UiModifier;

public final class ComposablePanel implements Function2<Object, Object, Object> {
    public final ComposeRememberHost gridHost;
    public final UiModifier modifier;
    public final StateHolder state;
    public final ComposableBlock textMeasurer;

    public ComposablePanel(UiModifier modifier, StateHolder state, ComposableBlock textMeasurer, ComposeRememberHost gridHost) {
        this.modifier = modifier;
        this.state = state;
        this.textMeasurer = textMeasurer;
        this.gridHost = gridHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer says the body need not run, skipToGroupEnd leaves the previous output
        // in place and none of the remember slots below are touched.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            StateHolder state = this.state;
            EmptySlot empty = RememberSlots.EMPTY;
            // Remembered values are read back by position. The first composition finds EMPTY and
            // stores a new callback; later passes reuse that same instance, so the modifier lambda
            // keeps its identity. Remember calls must stay in the same order on every pass.
            if (remembered == empty) {
                remembered = new LayoutStateCallback(state, 3);
                composer.updateRememberedValue(remembered);
            }
            Function1 strokeRenderer = (Function1) remembered;
            UiModifier positioned = androidx.compose.ui.layout.a_2.d(this.modifier, strokeRenderer);
            // Box policy aligned to TOP_START, passing true as the second argument.
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(positioned, composer);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // startReusableNode here is closed by composer.end(true) at the bottom of this branch.
            // A node is created only while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFns.applyUpdate(measurePolicy, composer, NodeOps.SET_MEASURE_POLICY);
            ComposeFns.applyUpdate(localMap, composer, NodeOps.SET_LOCALS);
            NodeUpdater keyHashUpdater = NodeOps.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the stored value differs
            // from the current hash, so unchanged passes skip that node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ai.onnxruntime.a_2.k(hashCode, composer, hashCode, keyHashUpdater);
            }
            ComposeFns.applyUpdate(materialized, composer, NodeOps.SET_MODIFIER);
            this.textMeasurer.invoke(composer, Integer.valueOf(0));
            Object rememberedCallback = composer.rememberedValue();
            // StateCallback is also remembered once and passed to renderContent as its
            // Function0.
            if (rememberedCallback == empty) {
                rememberedCallback = new StateCallback(state, 3);
                composer.updateRememberedValue(rememberedCallback);
            }
            // Changed flags 6 are passed to renderContent; it ORs in 16 or 32 depending on whether
            // gridHost changed.
            this.gridHost.renderContent((Function0) rememberedCallback, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
