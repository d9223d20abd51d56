// Stand-in for Compose foundation's text layout state of a context menu
package l0;

public class LayoutState {
}
