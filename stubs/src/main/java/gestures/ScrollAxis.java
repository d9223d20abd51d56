// Stand-in for Compose's Orientation as a text field's scroller uses it.
package gestures;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
