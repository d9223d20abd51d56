// Stand-in for Compose's ComposerImpl, the bottom of the one composer chain and the class the host
// instantiates. S and T are the inserting flag and key hash; M, G, o and v are the change-list fields
// that merged library lambdas save and restore.
package s0;

public class r_2 extends ComposerImpl {
    public boolean S;
    public long T;
    public final ChangeList M = new ChangeList();
    public a2_2 G;
    public Object o;
    public Object v;

    @Override
    public void syncFields(boolean inserting, long keyHash) {
        super.syncFields(inserting, keyHash);
        this.S = inserting;
        this.T = keyHash;
    }

    /** The change list builder: its current list and whether it is implicitly inserting. */
    public static final class ChangeList {
        public t0.a_2 b;
        public boolean e;
    }
}
