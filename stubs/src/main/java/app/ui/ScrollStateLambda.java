// Stand-in for Compose foundation's scroll delta consumer: scrolls the state by a delta within 0..maximum and returns what it used
package app.ui;

import kotlin.jvm.functions.Function1;

public class ScrollStateLambda implements Function1<Object, Object> {
    public final int kind;
    public final DraggableState state;

    public ScrollStateLambda(int kind, DraggableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        float old = state.offset.value;
        float next = Math.max(0f, Math.min(state.maximum.value, old + ((Number) delta).floatValue()));
        state.offset.value = next;
        return next - old;
    }
}
