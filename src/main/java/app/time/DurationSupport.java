package app.time;

/** Switches for Duration's internal self-checks; FLAG is 0 because they are off. */
public final class DurationSupport {
    public static final int FLAG = 0;

    private DurationSupport() {
    }
}
