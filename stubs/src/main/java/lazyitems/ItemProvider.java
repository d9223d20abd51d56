// Stand-in for Compose's LazyLayoutItemProvider as a merged effect names it.
package lazyitems;

public interface ItemProvider {
}
