// Stand-in for Compose's emit protocol (ComposeNode) as stand-in composables use it: begin a node group,
// fill the node, compose the content inside, end it. See /work/coord/CONTRACT.md.
package host;

public final class Emit {
    private Emit() {
    }

    /** Starts a node group and creates (first time) or reuses its node of that type; returns the node. */
    public static Node begin(Object composer, String type) {
        Composition composition = ((runtime.GroupComposer) composer).composition;
        composition.startNode();
        Node node = composition.inserting() ? composition.createNode(new NodeMaker(type)) : composition.useNode();
        node.type = type;
        return node;
    }

    /** Ends the node begun last (end(true)); its modifier's elements are applied to it then. */
    public static void end(Object composer) {
        ((runtime.GroupComposer) composer).composition.endGroup();
    }

    /** The node being filled. */
    public static Node current(Object composer) {
        return ((runtime.GroupComposer) composer).composition.currentNode();
    }

    /** Composes a composable lambda (composer, changed) in place, e.g. a node's content. */
    public static void content(Object composer, Object lambda) {
        Lambdas.invoke(lambda, composer, 0);
    }
}
