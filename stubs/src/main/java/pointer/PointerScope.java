// Stand-in for Compose's PressGestureScope (the receiver of a tap-gesture press callback).
package pointer;

public interface PointerScope {
}
