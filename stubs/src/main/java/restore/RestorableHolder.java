// Stand-in for a saveable registry entry kept until disposed: the registry, its restored values, the entry.
package restore;

public final class RestorableHolder {
    public final saveable.SaveableRegistry registry;
    public final Object restored;
    public final saveable.SaveableEntry entry;

    public RestorableHolder(saveable.SaveableRegistry registry, Object restored, saveable.SaveableEntry entry) {
        this.registry = registry;
        this.restored = restored;
        this.entry = entry;
    }
}
