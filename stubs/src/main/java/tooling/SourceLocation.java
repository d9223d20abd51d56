// Stand-in for Compose tooling's source location: a group and, where found in a slot, its index.
package tooling;

public final class SourceLocation {
    public final int group;
    public final Integer slot;

    public SourceLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
