// Stand-in for Compose's node factory type (one object under every name: host.NodeMaker.LAYOUT).
package node;

public interface Inserting {
}
