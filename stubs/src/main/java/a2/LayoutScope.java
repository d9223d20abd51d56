// Stand-in for Compose's LayoutCoordinates: maps a position in another node's coordinates into these.
package a2;

public interface LayoutScope {
    /** The packed position relativeTo's local position maps to here. */
    long toLocal(LayoutScope relativeTo, long position);
}
