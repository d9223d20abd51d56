// Stand-in for Compose's LayoutCoordinates under this name
package c2;

public interface EditorState {
}
