// Stand-in for Compose's Alignment: the offset of a packed size within a packed space (x high, y low 32 bits).
package modifiers;

public interface Arith3 {
    long align(long size, long space, Object layoutDirection);
}
