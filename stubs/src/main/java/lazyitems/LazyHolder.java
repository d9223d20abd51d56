// Stand-in for Compose's lazy layout item holder: the effect record of its item.
package lazyitems;

public class LazyHolder {
    public Object record;
}
