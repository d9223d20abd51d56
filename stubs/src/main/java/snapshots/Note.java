// Stand-in for a Compose state object that tells which kinds of reader (by bit) observe it.
package snapshots;

public interface Note {
    boolean isReadBy(int reader);
}
