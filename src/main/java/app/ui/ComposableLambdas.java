/*
 * Selects one of many small two-argument Kotlin functions by the index given at construction, so a
 * single type can serve as many save callbacks and composable content blocks. Indexes 0 to 3 take
 * a saver scope and a value and turn the value into something storable: a drag offset with an
 * orientation flag, a map of saved registry states, the value itself, or a point's coordinates.
 * The remaining indexes take a composer and a changed-flags integer and emit content: icons,
 * single text labels, or a column of privacy notes. Each composable case either emits its content
 * or tells the composer to skip the group, and then returns Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

import app.editor2.PrivacyScreen;
import arrows.ArrowIcons;
import cache.IconCache;
import collection.HashTable;
import font.FontWeights;
import app.mask.SourcePoint;
import gestures.Orientation;
import graphics.ColorValues;
import graphics.SolidColor;
import helpers.RuntimeHelpers;
import icons.ExtraIcons;
import icons.MenuIcons;
import icons.OtherIcons;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import material.ColorLocals;
import material.ColorPalette;
import material.IconComposable;
import material.TextComposable;
import material.TypographyLocals;
import material.TypographySet;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;
import node.Inserting;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ProvidedValues;
import saveable.SaveableStore;
import saveable.SaverScope;
import saveable.StateRegistry;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class ComposableLambdas implements Function2<Object, Object, Object> {
    /**
     * Fixed case selector read by invoke; any value outside 0 to 28 takes the default branch,
     * which shows the Untitled route label.
     */
    public final int index;

    public ComposableLambdas(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The constructor index is the only thing that picks the behavior, so each index keeps the
        // meaning of its case here for the life of the object.
        switch (this.index) {
            case 0: {
                // Saves a drag state as a two-item list: the current offset, then true when the
                // orientation is Vertical. For example, offset 40.0 with horizontal orientation
                // gives [40.0, false]. The saver scope is not used.
                SaverScope saverScope = (SaverScope) obj;
                DraggableState state = (DraggableState) obj2;
                return CollectionsKt.listOf(Float.valueOf(state.offset.getFloatValue()), Boolean.valueOf(((Orientation) state.orientation.getValue()) == Orientation.Vertical));
            }
            case 1: {
                SaverScope saverScope = (SaverScope) obj;
                SaveableStore store = (SaveableStore) obj2;
                // Results go into the store's own savedStates map, and that same map is returned,
                // so it is updated in place rather than rebuilt.
                Map savedStates = store.savedStates;
                HashTable registries = store.registries;
                // The three arrays run in parallel: slot i uses keys[i], values[i] and byte i mod
                // 8 of metadata word i / 8, which matches slotIndex = group * 8 + slot below.
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // With fewer than two metadata words, lastGroup is negative and the walk is
                // skipped, leaving savedStates as it was.
                int lastGroup = metadata.length - 2;
                // Walk every occupied slot of the table and save each registry's values.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // This mask test can pass over a whole word of eight slot bytes without
                        // examining any slot; only words for which the test is true are scanned
                        // byte by byte.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight slots are scanned in every group before the last, and seven in
                            // the last one. With lastGroup = 1, group 0 gives ~(-1) >>> 31 = 0, so
                            // 8 slots, while group 1 gives ~0 >>> 31 = 1, so 7 slots.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The lowest byte of the shifted word describes the current slot,
                                // and a value below 128 marks a slot that holds an entry.
                                if ((255 & word) < 128) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    Object registry = values[slotIndex];
                                    // Each value is cast to StateRegistry, so a table holding
                                    // anything else fails here with a ClassCastException.
                                    Map saved = ((StateRegistry) registry).save();
                                    // A registry with nothing to save drops any earlier entry for
                                    // its key instead of storing an empty map.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                // Shifting by one byte moves the next slot's metadata into the low
                                // byte for the test above.
                                word >>= 8;
                            }
                            // A short count only occurs on the last group, so this ends the walk
                            // once that group has been scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Also ends the walk when the mask test passed over the last group, so the
                        // break above was never reached.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result is reported as null rather than as an empty map.
                if (savedStates.isEmpty()) {
                    return null;
                }
                return savedStates;
            }
            case 2: {
                // Identity saver: returns the value unchanged and ignores the scope.
                SaverScope saverScope = (SaverScope) obj;
                return obj2;
            }
            case 3: {
                SaverScope saverScope = (SaverScope) obj;
                // Saves a point as [x, y], so a point at (3.5, 7.0) becomes [3.5, 7.0]. A null
                // scope or a null point throws from the parameter checks before anything is read.
                Float[] coordinates = new Float[2];
                SourcePoint it = (SourcePoint) obj2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(it, "it");
                coordinates[0] = Float.valueOf(it.x);
                coordinates[1] = Float.valueOf(it.y);
                return CollectionsKt.listOf(coordinates);
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PrivacyScreen.Content(Composables.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the changed flags and whether the two low bits
                // differ from 2. When it returns false, skipToGroupEnd is called instead of
                // emitting the icon; the other composable cases follow the same pattern.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.render(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Emits nothing when executing; the only composer call is the skip, made when
                // shouldExecute returns false.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same back-arrow icon as case 5; cases 11, 13 and 17 repeat it as well.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.render(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The steps below open a layout node, create it on first insertion or reuse the
                // existing one, and set its measure policy, locals, key hash and modifier. They
                // then emit the four texts as its children and close the node with end(true).
                Modifier modifier = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, 18);
                // Children are stacked with a spacing of 10 and the default horizontal alignment.
                ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(10), Alignment.defaultHorizontal, composer, 6);
                // The composite key hash is computed before the node is opened and is compared
                // further down against the remembered value.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ProvidedValues localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                ComposeUiNode.COMPANION.getClass();
                Inserting inserting = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // When the composer is inserting, the node is built with the node constructor;
                // otherwise the node from the earlier composition is reused.
                if (composer.inserting) {
                    composer.createNode(inserting);
                } else {
                    composer.useNode();
                }
                Composables.updateNode(measurePolicy, composer, ComposeUiNodeSetters.SET_MEASURE_POLICY);
                Composables.updateNode(localMap, composer, ComposeUiNodeSetters.SET_LOCAL_MAP);
                ComposeUiNodeFactory setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is pushed to the node only on insert, or when it differs from the
                // remembered one, so an unchanged hash costs no write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    ai.onnxruntime.a_2.k(hashCode, composer, hashCode, setCompositeKeyHash);
                }
                Composables.updateNode(materialized, composer, ComposeUiNodeSetters.SET_MODIFIER);
                CompositionLocal colorsLocal = ColorLocals.LOCAL_COLORS;
                // The heading takes the palette's primary color and the heading font weight, with
                // the palette read from the color composition local.
                TextComposable.render("LOCAL BY DESIGN", null, ((ColorPalette) composer.consume(colorsLocal)).primary, 0L, FontWeights.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                TextComposable.render("Photos, projects, masks, preferences, and AI inference stay on this device.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // The last two notes share the muted palette color and the typography's detail
                // style.
                long muted = ((ColorPalette) composer.consume(colorsLocal)).muted;
                CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextComposable.render("The only network operation is a model download you approve. There are no analytics, ads, accounts, or photo uploads.", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).detailStyle, composer, 0, 0, 65530);
                TextComposable.render("JPEG exports are public media. Gallery or cloud-photo apps may index or synchronize them.", null, ((ColorPalette) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).detailStyle, composer, 6, 0, 65530);
                // Closes the node opened by startReusableNode, after all four texts have been
                // added as its children.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Menu icon described for the home screen; cases 14 and 21 use the same icon
                    // with the Project menu description.
                    IconComposable.render(MenuIcons.menu(), "Home menu", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A single text label, emitted only when shouldExecute allows it, like the
                    // other text cases.
                    TextComposable.render("Delete local project?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.render(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 12 and 22 render the same Settings title.
                    TextComposable.render("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.render(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.render(MenuIcons.menu(), "Project menu", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 15 and 25 share this label without a question mark, while case 10 puts
                    // it as a question.
                    TextComposable.render("Delete local project", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Icon rendered with a null content description; cases 19, 24 and 26 pass null
                    // the same way.
                    IconComposable.render(OtherIcons.get(), null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.render(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The undo vector is built once and cached in the static IconCache.undoIcon field;
                // later calls find it non-null and go straight to rendering.
                ImageVector imageVector = IconCache.undoIcon;
                if (imageVector == null) {
                    // A 24 by 24 size on a 24 by 24 viewport, filled with solid black; the path
                    // commands below trace the arrow and close it before it is added as one path.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(26);
                    pathBuilder.moveTo(12.5f, 8.0f);
                    pathBuilder.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                    pathBuilder.lineTo(2.0f, 7.0f);
                    pathBuilder.verticalLineToRelative(9.0f);
                    pathBuilder.horizontalLineToRelative(9.0f);
                    pathBuilder.lineToRelative(-3.62f, -3.62f);
                    pathBuilder.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                    pathBuilder.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                    pathBuilder.lineToRelative(2.37f, -0.78f);
                    pathBuilder.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    IconCache.undoIcon = imageVector;
                }
                IconComposable.render(imageVector, "Undo", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.render(ExtraIcons.get(), null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same lazy build as the undo case, but cached in RuntimeHelpers.redoIcon, so the
                // undo and redo icons are stored in separate static fields.
                ImageVector imageVector = RuntimeHelpers.redoIcon;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(26);
                    pathBuilder.moveTo(18.4f, 10.6f);
                    pathBuilder.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                    pathBuilder.curveToRelative(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                    pathBuilder.lineTo(3.9f, 16.0f);
                    pathBuilder.curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                    pathBuilder.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                    pathBuilder.lineTo(13.0f, 16.0f);
                    pathBuilder.horizontalLineToRelative(9.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.lineToRelative(-3.6f, 3.6f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    RuntimeHelpers.redoIcon = imageVector;
                }
                IconComposable.render(imageVector, "Redo", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.render(MenuIcons.menu(), "Project menu", null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.render("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Confirmation title; like every text case, it passes null for the style, so
                    // the composable's defaults apply.
                    TextComposable.render("Reset all appearance settings?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.render(ExtraIcons.get(), null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.render("Delete local project", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconComposable.render(OtherIcons.get(), null, null, 0L, composer, 48, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.render("Privacy & data", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.render("Rename route", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Every index not matched above, including any above 28 or below 0, renders the
                // Untitled route label.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.render("Untitled route", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Second constructor with the same effect as the first; marker is accepted and ignored.
     */
    public ComposableLambdas(int index, byte marker) {
        this.index = index;
    }
}
