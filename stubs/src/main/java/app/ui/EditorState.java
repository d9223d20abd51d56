// Stand-in for Compose's measure-and-layout request set (MeasureAndLayoutDelegate) under this name
package app.ui;

public class EditorState {
    public final layout.NodeSet items = new layout.NodeSet();

    public EditorState(int kind) {
    }

    public void insert(Object request) {
        items.add(request);
    }
}
