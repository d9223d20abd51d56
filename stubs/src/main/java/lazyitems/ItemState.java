// Stand-in for Compose's lazy layout item state as a merged effect names it.
package lazyitems;

public interface ItemState {
}
