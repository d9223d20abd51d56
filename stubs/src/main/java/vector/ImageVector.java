// Stand-in for Compose's ImageVector under its readable name (q1.f_2 is the built vector).
package vector;

public interface ImageVector extends q1.ImageVector {
}
