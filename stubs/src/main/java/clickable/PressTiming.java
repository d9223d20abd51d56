// Stand-in for Compose's TapIndicationDelay: how long a press inside a scrolling parent waits, in ms.
package clickable;

public final class PressTiming {
    public static final long TAP_DELAY = 40L;

    private PressTiming() {
    }
}
