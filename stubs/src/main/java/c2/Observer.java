// Stand-in for Compose's GlobalPositionAwareModifierNode
package c2;

public interface Observer {
    void onStateChanged(c2.EditorState coordinates);
}
