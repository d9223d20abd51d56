// Stand-in for Compose's Composer under this name (one chain: runtime.GroupComposer … s0.r_2).
package compose;

public class UiComposer extends runtime.UiComposer {
    public boolean inserting;
    public long compositeKeyHash;

    @Override
    public void syncFields(boolean inserting, long keyHash) {
        super.syncFields(inserting, keyHash);
        this.inserting = inserting;
        this.compositeKeyHash = keyHash;
    }
}
