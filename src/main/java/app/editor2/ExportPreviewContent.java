/*
 * Builds the export preview card: a padded, full-width column that shows a title, a muted
 * subtitle, a clipped canvas and a color legend. It emits the column's layout node inline, with
 * measure policy, locals, key hash and modifier, before adding any children. The canvas draw block
 * is remembered and rebuilt only when the image, settings, overlay or color map changes. The
 * legend callback is created once and bound to the shared state holder. When the composer allows
 * skipping, the whole body is skipped and the earlier output stays.
 */
package app.editor2;

import ai.onnxruntime.ComposeKeys;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeModifiers;
import app.mask.AppearanceSettings;
import app.ui.Dispatcher;
import app.ui.StateLambda;
import drawing.Graphics;
import fonts.FontWeights;
import graphics.ImageAsset;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layoutkit.Arrangements;
import layoutkit.ColumnPolicies;
import layoutkit.ColumnPolicy;
import material.LocalTextMetrics;
import material.LocalTheme;
import material.TextComposables;
import material.TextMetrics;
import material.ThemeValues;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.RuntimeHelpers;
import runtime.StateHolder;
import shapes.RoundedShapes;
import shared.Helpers;
import text.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierHelpers;

/**
 * Composable body with the signature (composer, changed flags); the fields are the inputs captured
 * when the instance was built, read again on each call.
 */
public final class ExportPreviewContent implements Function2<Object, Object, Object> {
    public final ImageAsset image;
    public final AppearanceSettings settings;
    public final ImageAsset overlay;
    public final Map colors;
    public final StateHolder state;

    public ExportPreviewContent(ImageAsset image, AppearanceSettings settings, ImageAsset overlay, Map colors, StateHolder state) {
        this.image = image;
        this.settings = settings;
        this.overlay = overlay;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer says it must, based on the low bits of changed;
        // otherwise the else branch keeps the previous group as it was.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillWidth = SizeModifiers.fillMaxWidth;
            // The same 14 is used both as the column's padding and as the canvas corner radius, so
            // changing it affects both.
            float padding = 14;
            Modifier columnModifier = Paddings.padding(fillWidth, padding);
            // Children are laid out top to bottom, start-aligned, with 10 units between them.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(columnModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Opens the column node; it stays open until endGroup(true) at the end of this branch,
            // and all text, canvas and legend calls in between become its children.
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused and only changed properties are set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnPolicy, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(localMap, composer, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is pushed only when the node is new or the remembered hash
            // differs, which avoids a redundant setter call each time.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeKeys.reuseNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            // Style and color come from composition locals, so a theme change above this point
            // restyles both texts.
            TextStyle titleStyle = ((ThemeValues) composer.consume(LocalTheme.LOCAL)).titleStyle;
            TextComposables.text("Export preview", null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextComposables.text("Example route", null, ((TextMetrics) composer.consume(LocalTextMetrics.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 131066);
            // The canvas fills the width, then is clipped to the rounded shape so drawing cannot
            // spill past the corners.
            Modifier canvasModifier = Helpers.clip(Paddings.constrain(fillWidth), RoundedShapes.rounded(padding));
            ImageAsset image = this.image;
            boolean imageChanged = composer.changed(image);
            AppearanceSettings settings = this.settings;
            // Uses non-short-circuit | so every changed call runs on each pass, keeping the
            // composer's slot reads in the same order whichever input changed.
            boolean settingsChanged = imageChanged | composer.changedInstance(settings);
            ImageAsset overlay = this.overlay;
            boolean overlayChanged = settingsChanged | composer.changed(overlay);
            Map colors = this.colors;
            boolean anyChanged = overlayChanged | composer.changed(colors);
            Object drawBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The draw block is rebuilt when any of the four inputs differs from the last pass, or
            // when nothing is stored yet; otherwise the stored block is reused.
            if (anyChanged || drawBlock == empty) {
                Dispatcher dispatcher = new Dispatcher(image, settings, overlay, colors, 2);
                composer.updateRememberedValue(dispatcher);
                drawBlock = dispatcher;
            }
            Graphics.canvas(canvasModifier, (Function1) drawBlock, composer, 0);
            // The legend callback is made only on the first composition; later passes reuse it,
            // still bound to the state holder captured at that time.
            Object legendAction = composer.rememberedValue();
            if (legendAction == empty) {
                legendAction = new StateLambda(state, 5);
                composer.updateRememberedValue(legendAction);
            }
            AiSettingsComposables.colorLegend(colors, (Function1) legendAction, composer, 48);
            // Closes the column node that was opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            // When skipping, the composer moves past this group so its children and remembered
            // values stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
