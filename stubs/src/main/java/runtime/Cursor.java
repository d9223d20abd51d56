// Stand-in for Compose's SlotReader over the empty runtime.Table.
package runtime;

public final class Cursor {
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;

    /**
     * Always false here; Compose's reader checks the group's flags.
     */
    public boolean hasObjectKey(int group) {
        return false;
    }

    public Object objectKey(int group) {
        return null;
    }

    public Object slotAt(int group, int slot) {
        return null;
    }

    public void close() {
    }
}
