// Stand-in for Compose's Alignment.Vertical: the offset of size within space along y.
package modifiers;

public interface Arith2 {
    int align(int size, int space);
}
