/*
 * Composable body that emits one layout node for the text field, followed by its selection and
 * cursor handles. invoke skips all work when the composer allows it. Otherwise it starts a node,
 * creating it when inserting and reusing it otherwise, then sets the measure policy, composition
 * locals, key hash and modifier, and closes it. Handles show only while the field is focused, its
 * handle state is not None and its coordinates are attached. The cursor handle also needs
 * HandleState.Cursor.
 */
package app.ui;

import input.OffsetMapper;
import input.UiSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Coordinates;
import modifier.EmptyModifier;
import modifier.ModifierHelpers;
import modifier.UiModifier;
import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeSetters;
import runtime.CompositionLocals;
import runtime.UiComposer;
import runtime.Updaters;
import selection.SelectionManager;
import units.ScreenDensity;

/**
 * Lays out the field and, when enabled, its selection handles and cursor handle.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    /**
     * Passed into FieldMeasurePolicy; it is separate from the flags argument of invoke.
     */
    public final int flags;
    public final SelectionManager textLayout;
    public final FieldState textField;
    public final boolean focused;
    public final Function1 onAction;
    public final UiSnapshot textValue;
    public final OffsetMapper offsets;
    public final ScreenDensity density;

    public ContentLambda(SelectionManager layout, FieldState field,
                         boolean focused, Function1 onAct,
                         UiSnapshot value, OffsetMapper offsets,
                         ScreenDensity density, int flags) {
        this.textLayout = layout;
        this.textField = field;
        this.focused = focused;
        this.onAction = onAct;
        this.textValue = value;
        this.offsets = offsets;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        final UiComposer composer = (UiComposer) a1;
        final int flags = ((Number) a2).intValue();
        // Bit 0 of the incoming flags, and whether the low two bits equal 2, decide whether the
        // body may be skipped.
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.skipRest();
            return Unit.INSTANCE;
        }
        final FieldMeasurePolicy variant = new FieldMeasurePolicy(
                this.textField, this.onAction, this.textValue, this.offsets,
                this.density, this.flags);

        int layoutKey = Long.hashCode(composer.groupKeyHash);
        CompositionLocals locals = composer.currentLocals();
        UiModifier materialized = ModifierHelpers.materialize(
                EmptyModifier.INSTANCE, composer);
        NodeConstructor ctor = NodeSetters.CONSTRUCTOR;
        composer.startNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and its properties are updated below.
        if (composer.inserting) composer.createNode(ctor);
        else composer.reuseNode();

        Updaters.set(variant, composer,
                NodeSetters.SET_MEASURE_POLICY);
        Updaters.set(locals, composer,
                NodeSetters.SET_LOCALS);
        KeyHashSetter setKey = NodeSetters.SET_KEY_HASH;
        // The key hash is written on insertion or when the remembered value differs, so an
        // unchanged key causes no update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), layoutKey))
            ai.onnxruntime.a_2.k(layoutKey, composer, layoutKey, setKey);
        Updaters.set(materialized, composer,
                NodeSetters.SET_MODIFIER);
        composer.end(true);

        boolean enabled1 = this.focused;
        boolean showHandles;
        // Coordinates must be non-null and attached before handles can show; a detached layout
        // shows none.
        if (textField.handleState() != HandleState.None
                && textField.coordinates() != null) {
            Coordinates coordinates = textField.coordinates();
            Intrinsics.checkNotNull(coordinates);
            showHandles = coordinates.isAttached() && enabled1;
        } else {
            showHandles = false;
        }

        SelectionManager textLayout = this.textLayout;
        FieldHelpers.drawSelectionHandles(textLayout, showHandles, composer, 0);

        // Both branches open a group with its own key, so the cursor-handle-on and
        // cursor-handle-off cases keep separate slot structures across recompositions.
        if (textField.handleState() == HandleState.Cursor && enabled1) {
            composer.startGroup(-714666198);
            FieldHelpers.drawCursorHandle(textLayout, composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startGroup(-714589318);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
