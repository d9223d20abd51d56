// Stand-in for Compose's Shape as an outline node uses it: builds the outline for a size.
package outline;

public interface OutlineShape {
    Object createOutline(Object size, Object layoutDirection, Object density);
}
