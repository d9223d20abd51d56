// Stand-in for Compose's ComposerImpl under this name (one chain: runtime.GroupComposer … s0.r_2). No
// source information is collected, so the slot table reads as empty.
package runtime;

import java.util.Collections;
import java.util.List;

public class UiComposer extends Composer {
    public boolean inserting;
    public long groupKeyHash;
    public final Table slotTable = new Table();
    public boolean collectingSourceInfo;

    @Override
    public void syncFields(boolean inserting, long keyHash) {
        super.syncFields(inserting, keyHash);
        this.inserting = inserting;
        this.groupKeyHash = keyHash;
    }

    public List<Object> extraEntries() {
        return Collections.emptyList();
    }
}
