// Stand-in for Compose's SaveableHolder: a value, the saver that saves it, and the scope it saves in.
package saveable;

public class SaveEntry implements SaverScope {
    public Saver saver;
    public Object value;

    public SaveEntry(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }

    /** Stand-in for Compose's Saver: turns a value into its saved form. */
    public interface Saver {
        Object save(SaverScope scope, Object value);
    }
}
