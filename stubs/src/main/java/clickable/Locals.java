// Stand-in for Compose's LocalIndication key (no indication unless provided).
package clickable;

public final class Locals {
    public static final compose.LocalKey INDICATION = new compose.LocalKey(null);

    private Locals() {
    }
}
