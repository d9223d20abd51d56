// Stand-in for Compose's LazyListInterval: an interval's key factory (a), type factory (b) and item content (c; with the item index unless single).
package v;

public final class LazyInterval {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean single;

    public LazyInterval(Object key, Object type, Object item, boolean single) {
        this.a = key;
        this.b = type;
        this.c = item;
        this.single = single;
    }

    /**
     * The interval a scope was given. R8 merged Compose's interval class into an app class whose fields
     * state, root and owner hold the key factory, type factory and item content; they are read by name.
     */
    public static LazyInterval of(Object content) {
        if (content instanceof LazyInterval) {
            return (LazyInterval) content;
        }
        try {
            Class<?> type = content.getClass();
            return new LazyInterval(type.getField("state").get(content), type.getField("root").get(content),
                    type.getField("owner").get(content), false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a lazy list interval: " + content, e);
        }
    }
}
