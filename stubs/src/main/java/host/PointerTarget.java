// Stand-in for Compose's pointer-input dispatch as the headless host drives it.
package host;

public interface PointerTarget {
    /** kind is "down", "move" or "up"; xy holds each pointer's x and y in turn, in the node's coordinates, in pixels. */
    void onPointer(String kind, float... xy);
}
