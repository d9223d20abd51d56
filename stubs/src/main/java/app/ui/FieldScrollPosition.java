// Stand-in for Compose foundation's TextFieldScrollerPosition: orientation and the last selection
package app.ui;

public class FieldScrollPosition {
    public final runtime.StateHolder orientationState = new s0.MutableState(null, null);
    public long previousSelection;
}
