// Stand-in for Compose's LocalWindowInfo and animations-enabled keys (a focused window, animations on).
package platform;

public final class Locals {
    public static final compose.LocalKey ANIMATIONS_ENABLED = new compose.LocalKey(() -> Boolean.TRUE);
    public static final compose.LocalKey WINDOW_DETAILS = new compose.LocalKey(WindowDetailsImpl::new);

    private Locals() {
    }
}
