// Stand-in for Compose's MutableFloatState type (the instance is s0.c1_2).
package refs;

public interface FloatCell {
}
