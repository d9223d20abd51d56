// Stand-in for Compose's SlotTable as tooling reads it: this host keeps no group table, so it is empty.
package runtime;

public final class Table {
    public int groupCount;

    public Cursor openReader() {
        return new Cursor();
    }
}
