// Stand-in for Compose's node setter type (one object per property under every name: host.NodeProperty).
package c2;

public interface f_2 {
}
