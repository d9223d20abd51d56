// Stand-in for Compose's throw helpers (require failures) under the name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
