/*
 * Composable body that builds the text field's modifier chain and renders the field inside it. The
 * chain starts from the field's minimum height and a line-height block from minWidth, maxWidth and
 * textStyle. It then adds a scroll layout chosen by the scroll axis, the two painters, the text
 * style, and the prefix and suffix modifiers, and wraps it all in relocation bound to scrollState.
 * DecorationHelpers.render then hosts a ContentLambda built from the same field, selection manager
 * and snapshot. Each pass also records the current selection in the scroll position object, so the
 * next pass compares against it.
 */
package app.ui;

import decoration.DecorationHelpers;
import gestures.ScrollAxis;
import input.OffsetMapper;
import input.TransformedText;
import input.UiSnapshot;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.LayoutTransform;
import lists.Lists;
import modifier.EmptyModifier;
import modifier.ModifierHelpers;
import modifier.ModifierWrapper;
import modifier.UiModifier;
import relocation.RelocationRequester;
import runtime.ComposerMarkers;
import runtime.UiComposer;
import selection.SelectionManager;
import text.TextRanges;
import text.TextStyle;
import units.DpValue;
import units.ScreenDensity;

/**
 * Builds the field's modifier chain (height, line limits, scrolling, relocation)
 * and hosts the field's content in it.
 */
public final class ScaffoldContent implements Function2<Object, Object, Object> {
    public final FieldState state;
    public final TextStyle textStyle;
    public final int minWidth;
    public final int maxWidth;
    public final FieldScrollPosition selectionState;
    public final UiSnapshot selection;
    public final LayoutTransform layoutResult;
    public final UiModifier basePainter;
    public final UiModifier detailPainter;
    public final UiModifier prefixModifier;
    public final UiModifier suffixModifier;
    public final RelocationRequester scrollState;
    public final SelectionManager textLayout;
    public final boolean enabled;
    public final Function1 callback;
    public final OffsetMapper finder;
    public final ScreenDensity density;

    public ScaffoldContent(FieldState state,
                         TextStyle textStyle, int minWidth, int maxWidth, FieldScrollPosition selectionState,
                         UiSnapshot selection, LayoutTransform layoutResult, UiModifier basePainter,
                         UiModifier detailPainter, UiModifier prefixModifier, UiModifier suffixModifier,
                         RelocationRequester scrollState, SelectionManager textLayout, boolean enabled, Function1 callback, OffsetMapper finder,
                         ScreenDensity density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.selectionState = selectionState;
        this.selection = selection;
        this.layoutResult = layoutResult;
        this.basePainter = basePainter;
        this.detailPainter = detailPainter;
        this.prefixModifier = prefixModifier;
        this.suffixModifier = suffixModifier;
        this.scrollState = scrollState;
        this.textLayout = textLayout;
        this.enabled = enabled;
        this.callback = callback;
        this.finder = finder;
        this.density = density;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        final UiComposer composer = (UiComposer) a1;
        final int flags = ((Number) a2).intValue();
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.skipRest();
            return Unit.INSTANCE;
        }
        final FieldState field = this.state;
        // The field's minimum height becomes the chain's first size constraint, with NaN passed as
        // the second value.
        final float w = ((DpValue) field.minHeightState.getValue()).value;
        UiModifier modifier = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, w, Float.NaN);
        modifier = modifier.then(new ModifierWrapper(new LineHeightBlock(this.minWidth, this.maxWidth, this.textStyle)));
        final UiSnapshot selection = this.selection;
        final long selection1 = selection.selection;
        final boolean dirty = composer.changed(field);
        Object entry = composer.rememberedValue();
        // The StateLambda is kept across passes and rebuilt only when the field object changes or
        // nothing is remembered yet.
        if (dirty || entry == ComposerMarkers.EMPTY) {
            entry = new StateLambda(1, field);
            composer.storeRemembered(entry);
        }
        final Function0 offsetMapperState = (Function0) entry;
        final FieldScrollPosition sel = this.selectionState;
        final ScrollAxis axis = (ScrollAxis) sel.orientationState.getValue();
        // the end of the selection that moved since the last pass
        int changedOffset = (int) (selection1 >> 32);
        final long previous = sel.previousSelection;
        // Start and end sit in the high and low 32 bits. If the start is unchanged the end is
        // used, and if both are unchanged the lower bound is used. Example: previous (3,3),
        // current (3,7) gives 7; an identical selection (5,2) gives 2.
        if (changedOffset == (int) (previous >> 32)) {
            changedOffset = (int) (selection1 & 0xFFFFFFFFL);
            if (changedOffset == (int) (0xFFFFFFFFL & previous)) {
                changedOffset = TextRanges.lowerBound(selection1);
            }
        }
        // Stored only after the comparison, so the next pass compares against this selection.
        sel.previousSelection = selection1;
        final TransformedText currentOffset = FieldHelpers.transform(layoutResult, selection.text);
        // Ordinal 0 selects PrimaryScrollLayout and 1 selects SecondaryScrollLayout; any other
        // axis value throws NoWhenBranchMatchedException.
        final int ordinal = axis.ordinal();
        UiModifier scrollLayout;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            scrollLayout = new SecondaryScrollLayout(sel, changedOffset, currentOffset, offsetMapperState);
        } else {
            scrollLayout = new PrimaryScrollLayout(sel, changedOffset, currentOffset, offsetMapperState);
        }
        // The text style is attached after the scroll layout and painters and before prefix and
        // suffix, and relocation wraps the whole chain.
        final UiModifier layoutModifier = androidx.compose.foundation.relocation.a_2.a(
                ModifierHelpers.attach(Lists.wrapModifier(modifier).then(scrollLayout).then(basePainter).then(detailPainter),
                        new StyleLambda(0, textStyle)).then(prefixModifier).then(suffixModifier), scrollState);
        // ContentLambda receives enabled as its focus flag and maxWidth as its flags value.
        DecorationHelpers.render(layoutModifier,
                ComposableLambdas.create(1412697320,
                        new ContentLambda(textLayout, field, enabled, callback, selection, finder, density, maxWidth), composer),
                composer, 48);
        return Unit.INSTANCE;
    }
}
