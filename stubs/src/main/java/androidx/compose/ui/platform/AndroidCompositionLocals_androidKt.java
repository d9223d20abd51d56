// Stand-in for Compose's LocalContext holder: b is the key the host provides the activity under.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final compose.LocalKey b = new compose.LocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
