// Stand-in for Compose's ComposerImpl (one chain: runtime.GroupComposer … s0.r_2).
package s0;

public class ComposerImpl extends compose.UiComposer {
    public boolean inserting;
    public long compositeKeyHashCode;

    @Override
    public void syncFields(boolean inserting, long keyHash) {
        super.syncFields(inserting, keyHash);
        this.inserting = inserting;
        this.compositeKeyHashCode = keyHash;
    }
}
