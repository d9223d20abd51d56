// Stand-in for Compose's node factory type (one object under every name: host.NodeMaker.LAYOUT).
package c2;

public interface b0_2 {
}
