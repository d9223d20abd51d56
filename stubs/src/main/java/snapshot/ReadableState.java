// Stand-in for Compose's State<T> read side.
package snapshot;

public interface ReadableState {
    Object getValue();
}
