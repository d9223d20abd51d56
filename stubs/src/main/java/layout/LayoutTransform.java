// Stand-in for Compose's TextLayoutResult holder as a text field's scroller names it.
package layout;

public interface LayoutTransform {
}
