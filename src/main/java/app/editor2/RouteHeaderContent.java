/*
 * Builds a route header row: a rounded 80-unit thumbnail box, a spacer, a weighted column of title
 * and detail texts, and a box that holds a menu button and its dropdown. Each layout node is
 * emitted inline with the same steps: create or reuse the node, then set its measure policy,
 * locals, key hash and modifier. Nodes are closed with endGroup(true) in reverse order of opening.
 * A remembered boolean state, shared by the button's click callback, the dropdown's dismiss
 * callback and the menu content, decides whether the dropdown is shown. The thumbnail painter is
 * remembered and rebuilt only when the thumbnail instance changes.
 */
package app.editor2;

import ai.onnxruntime.ComposeKeys;
import android.graphics.Bitmap;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeModifiers;
import app.project.ProjectSummary;
import app.ui.StateActionLambda;
import checks.Preconditions;
import drawing.Graphics;
import fonts.FontWeights;
import graphics.GraphicsHelpers;
import graphics.ImageAsset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layoutkit.Arrangements;
import layoutkit.BoxPolicies;
import layoutkit.ColumnPolicies;
import layoutkit.ColumnPolicy;
import layoutkit.RowPolicies;
import layoutkit.RowPolicy;
import layoutkit.Spacers;
import material.Buttons;
import material.LocalTextMetrics;
import material.LocalTheme;
import material.Menus;
import material.TextComposables;
import material.TextMetrics;
import material.ThemeValues;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import painter.ImagePainter;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.RuntimeHelpers;
import runtime.StateHolder;
import shapes.RoundedShapes;
import shared.Helpers;
import text.TextStyle;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierHelpers;
import ui.VerticalAlignment;

/**
 * Composable body taking (composer, changed flags); each field is an input read when the body
 * runs.
 */
public final class RouteHeaderContent implements Function2<Object, Object, Object> {
    public final ImageAsset thumbnail;
    public final ProjectSummary summary;
    public final String primaryDetail;
    public final String secondaryDetail;
    public final String extraDetail;
    /**
     * Passed on to the dropdown content together with the expanded state.
     */
    public final Function0 onMenuAction;

    public RouteHeaderContent(ImageAsset thumbnail, ProjectSummary summary, String primaryDetail, String secondaryDetail, String extraDetail, Function0 onMenuAction) {
        this.thumbnail = thumbnail;
        this.summary = summary;
        this.primaryDetail = primaryDetail;
        this.secondaryDetail = secondaryDetail;
        this.extraDetail = extraDetail;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer requires it; otherwise the else branch skips the
        // whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The expanded flag is created once as false and the same holder is returned on every
            // later pass, so the dropdown's open state survives recomposition.
            Object menuState = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (menuState == empty) {
                menuState = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            StateHolder expanded = (StateHolder) menuState;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The 18-unit padding wraps the whole row.
            Modifier rowModifier = Paddings.padding(base, 18);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children are placed from the row's start and centered vertically, so the short text
            // column lines up with the taller thumbnail.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelpers.materialize(rowModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Opens the row node; it stays open until the last endGroup(true) in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeHelpers.set(localMap, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is set only on a new node or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeKeys.reuseNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(rowMaterialized, composer, setModifier);
            // Fixes the box at 80 units, clips it to a 12-unit rounded shape and then paints a
            // solid color inside that clip, so an empty box still shows a rounded placeholder.
            Modifier thumbnailBoxModifier = Backgrounds.background(Helpers.clip(SizeModifiers.size(base, 80),
                    RoundedShapes.rounded(12)), GraphicsHelpers.color(4279573272L), GraphicsHelpers.rectangleShape);
            BoxAlignment center = Alignments.center;
            // Children of the box are centered.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierHelpers.materialize(thumbnailBoxModifier, composer);
            // Opens the thumbnail box, which is nested in the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(boxPolicy, composer, setMeasurePolicy);
            RuntimeHelpers.set(boxLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeKeys.reuseNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(boxMaterialized, composer, setModifier);
            ImageAsset thumbnail = this.thumbnail;
            if (thumbnail == null) {
                // Each branch uses its own group key, so switching between no thumbnail and a
                // thumbnail replaces the group rather than reusing the wrong slots.
                composer.startReplaceableGroup(675589898);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(675589899);
                FillElement fillSize = SizeModifiers.fillMaxSize;
                // The painter is rebuilt when a different thumbnail instance arrives or when none
                // is stored yet.
                boolean thumbnailChanged = composer.changedInstance(thumbnail);
                Object painter = composer.rememberedValue();
                if (thumbnailChanged || painter == empty) {
                    Bitmap bitmap = thumbnail.bitmap;
                    // For a 640 by 480 bitmap, the packed size is 640 shifted left 32 bits OR 480,
                    // which is 2748779069920; masking the height keeps a negative int from filling
                    // the high half.
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Source size packed as width in the high and height in the low 32 bits.
                    ImagePainter imagePainter = new ImagePainter(thumbnail, height & 0xffffffffL | (long) width << 32);
                    painter = imagePainter;
                    // The quality is set before the painter is stored, so it applies on every
                    // later reuse.
                    imagePainter.filterQuality = 1;
                    composer.updateRememberedValue(painter);
                }
                // Fills the box and crops the image to cover it, centered, so a thumbnail with any
                // aspect ratio fills the square.
                Graphics.image((ImagePainter) painter, fillSize, center, ContentScales.crop, composer, 25008);
                composer.endGroup(false);
            }
            // Closes the thumbnail box.
            composer.endGroup(true);
            // A 14-unit gap between the thumbnail and the text column.
            Spacers.spacer(SizeModifiers.width(14), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill lets the column take the row width left over after the fixed
            // thumbnail, the spacer and the menu box.
            Modifier columnModifier = Paddings.paddingDefaults(new LayoutWeightElement(1.0F, true), 0.0F, 2, 1);
            // Texts are stacked from the top and start-aligned.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnPolicy, composer, setMeasurePolicy);
            RuntimeHelpers.set(columnLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeKeys.reuseNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(columnMaterialized, composer, setModifier);
            String name = summary.name;
            // A null name is shown as "Untitled route".
            String title = name == null ? "Untitled route" : name;
            TextComposables.text(title, null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
            // Joins the two details with "  /  ", so "a" and "b" become "a  /  b"; a null value
            // prints as "null" through string concatenation.
            String details = primaryDetail + "  /  " + secondaryDetail;
            CompositionLocalKey localTheme = LocalTheme.LOCAL;
            TextStyle detailStyle = ((ThemeValues) composer.consume(localTheme)).bodyStyle;
            CompositionLocalKey localMetrics = LocalTextMetrics.LOCAL;
            TextComposables.text(details, null, ((TextMetrics) composer.consume(localMetrics)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
            String extra = extraDetail;
            // A null extraDetail throws here during composition rather than passing null to text.
            Intrinsics.checkNotNull(extra);
            TextStyle extraStyle = ((ThemeValues) composer.consume(localTheme)).bodyStyle;
            TextComposables.text(extra, null, ((TextMetrics) composer.consume(localMetrics)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, extraStyle, composer, 0, 0, 65530);
            // Closes the text column.
            composer.endGroup(true);
            // The menu box anchors its children with menuAnchor, so the dropdown is placed
            // relative to the icon button.
            MeasurePolicy menuPolicy = BoxPolicies.boxMeasurePolicy(Alignments.menuAnchor, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap menuLocalMap = composer.currentCompositionLocalMap();
            Modifier menuMaterialized = ModifierHelpers.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(menuPolicy, composer, setMeasurePolicy);
            RuntimeHelpers.set(menuLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                ComposeKeys.reuseNode(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(menuMaterialized, composer, setModifier);
            // The click callback is created once and bound to the expanded holder; menuExpanded is
            // set on both branches so the code below always has the holder.
            Object openMenu = composer.rememberedValue();
            StateHolder menuExpanded;
            if (openMenu == empty) {
                openMenu = new StateActionLambda(menuExpanded = expanded, 9);
                composer.updateRememberedValue(openMenu);
            } else {
                menuExpanded = expanded;
            }
            Buttons.iconButton((Function0) openMenu, null, false, null, AiSettingsComposables.menuIcon, composer, 196614, 30);
            // This value decides on each pass whether the dropdown is shown.
            boolean isExpanded = (Boolean) menuExpanded.getValue();
            // The dismiss callback is likewise created once and bound to the same holder.
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateActionLambda(menuExpanded, 10);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu content gets both onMenuAction and the expanded holder, and is wrapped in a
            // remembered composable lambda under a fixed key.
            Menus.dropdownMenu(isExpanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(944645267, new RouteMenuContent(onMenuAction, menuExpanded, 0), composer), composer, 48);
            // Closes the menu box.
            composer.endGroup(true);
            // Closes the row opened at the start of the branch.
            composer.endGroup(true);
        } else {
            // When skipping, the remembered state and the nodes stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
