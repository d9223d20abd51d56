// Stand-in for Compose's anchored-draggable state: the gesture result it holds now.
package gestures;

public class GestureModifier {
    public GestureResult current;
}
