// Stand-in for Compose's anchored-draggable node as its merged callbacks use it.
package gestures;

public class GestureNode {
}
