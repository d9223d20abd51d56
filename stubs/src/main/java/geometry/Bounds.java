// Stand-in for the result type of a Compose popup-position provider (an Offset, k1.Offset).
package geometry;

public interface Bounds {
}
