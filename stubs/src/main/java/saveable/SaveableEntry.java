// Stand-in for a registered saveable entry (its key).
package saveable;

public class SaveableEntry {
    public final String key;

    public SaveableEntry(String key) {
        this.key = key;
    }
}
