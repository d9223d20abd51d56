// Stand-in for Compose's drag event (the result received from a drag channel).
package gestures;

public class GestureResult {
}
