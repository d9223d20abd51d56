// Stand-in for Compose's Modifier.Node as a delegating node: attach state and delegates
package c2;

public abstract class NodeBase extends e1.q_2 implements modifiers.AttachableNode {
    public boolean isAttached;

    @Override
    public boolean isAttached() {
        return isAttached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public <T> T attach(T delegate) {
        return delegate;
    }
}
