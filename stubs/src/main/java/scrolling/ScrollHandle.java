// Stand-in for Compose's scroll handle as a merged callback names it.
package scrolling;

public interface ScrollHandle {
}
