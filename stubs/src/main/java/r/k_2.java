// Stand-in for Compose's Interaction (R8 name r.k_2): a press, release, focus … emitted to an interaction source.
package r;

public interface k_2 {
}
