/*
 * Builds the drag modifier for a DraggableState during composition. It reads the layout direction
 * and orientation, remembers a delta handler, a fling target and a drag callback, and passes them
 * to the gesture factory. Each remembered object is recreated only when the state or target it
 * captures changes, so recompositions reuse the earlier instances.
 */
package app.ui;

import gestures.FlingCallback;
import gestures.Orientation;
import gestures.ScrollTarget;
import interaction.ResultSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import platform.CompositionLocals;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.StateHolder;
import unit.LayoutDirection;

public final class DraggableLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Combined with the state's maximum: dragging is passed as disabled when this is false or the
     * maximum is zero.
     */
    public final boolean enabled;
    public final ResultSink flingBehavior;
    public final DraggableState state;

    public DraggableLambda(DraggableState state, boolean enabled, ResultSink flingBehavior) {
        this.state = state;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        final DraggableState draggableState = this.state;
        MutableState mutableState = draggableState.orientation;
        composer.startReplaceGroup(805428266);
        final boolean isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
        Orientation value = (Orientation) mutableState.getValue();
        Orientation orientation = Orientation.Vertical;
        // True for vertical orientation, or for horizontal orientation in a left-to-right layout;
        // only horizontal orientation in a right-to-left layout gives false.
        final boolean reverseDirection = value == orientation || !isRtl;
        boolean stateChanged = composer.changed(draggableState);
        Object deltaLambda = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        // Rebuilt when the composer reports a different state object, or when nothing has been
        // remembered yet.
        if (stateChanged || deltaLambda == empty) {
            deltaLambda = new ScrollStateLambda(1, draggableState);
            composer.updateRememberedValue(deltaLambda);
        }
        StateHolder updatedState = Composables.rememberUpdatedState((Function1) deltaLambda, composer);
        Object rememberedTarget = composer.rememberedValue();
        // Created only once; it reads the delta handler through the updated-state holder, so it
        // sees a newer handler without being recreated.
        if (rememberedTarget == empty) {
            rememberedTarget = new FlingCallback(new StateReader(updatedState, 10));
            composer.updateRememberedValue(rememberedTarget);
        }
        ScrollTarget scrollTarget = (ScrollTarget) rememberedTarget;
        boolean changed = composer.changed(scrollTarget) | composer.changed(draggableState);
        Object callback = composer.rememberedValue();
        if (changed || callback == empty) {
            callback = new DraggableCallback(scrollTarget, draggableState);
            composer.updateRememberedValue(callback);
        }
        // For example, enabled true with maximum 0.0 passes false as the enabled argument.
        Modifier result = androidx.compose.foundation.gestures.a_2.b((DraggableCallback) callback, (Orientation) mutableState.getValue(), (this.enabled && draggableState.maximum.getFloatValue() != 0.0f) && true, reverseDirection, this.flingBehavior);
        composer.end(false);
        return result;
    }
}
