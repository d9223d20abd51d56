// Stand-in for Compose's Snapshot type, as change notifications pass it.
package snapshots;

public interface SnapshotHandle {
}
