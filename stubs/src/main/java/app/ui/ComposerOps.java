// Stand-in for Compose's restart of a CompositionLocal-state composable: nothing is emitted for it here
package app.ui;

public class ComposerOps {
    public static void updateLocal(localstate.LocalState state, Object composer, int changed) {
    }
}
