// Stand-in for Compose's Composer under this name (one chain: runtime.GroupComposer … s0.r_2).
package runtime;

public class Composer extends GroupComposer {
    public boolean inserting;
    public long compoundKeyHash;

    @Override
    public void syncFields(boolean inserting, long keyHash) {
        super.syncFields(inserting, keyHash);
        this.inserting = inserting;
        this.compoundKeyHash = keyHash;
    }
}
