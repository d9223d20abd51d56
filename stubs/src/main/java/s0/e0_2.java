// Stand-in for Compose's State<T> under this name (read as .value).
package s0;

public interface e0_2 extends snapshot.ReadableState {
}
