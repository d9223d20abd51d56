// Stand-in for Compose's AnchoredDragScope: the receiver of a drag's settle animation.
package gestures;

public interface DragScope {
}
