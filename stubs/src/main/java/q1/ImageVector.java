// Stand-in for Compose's ImageVector type (the root of its aliases; q1.f_2 is the built vector).
package q1;

public interface ImageVector {
    String getName();
}
