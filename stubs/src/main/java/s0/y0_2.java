// Stand-in for Compose's MutableState<T> (root of the state group; Kotlin reads it as .value).
package s0;

public interface y0_2<T> {
    T getValue();

    void setValue(T value);
}
