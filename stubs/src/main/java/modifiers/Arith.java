// Stand-in for Compose's Alignment.Horizontal: the offset of size within space along x.
package modifiers;

public interface Arith {
    int align(int size, int space, Object layoutDirection);
}
