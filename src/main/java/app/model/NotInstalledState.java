package app.model;

public final class NotInstalledState implements ModelStatus {
    public static final NotInstalledState INSTANCE = new NotInstalledState();

    private NotInstalledState() {
    }

    public final String toString() {
        return "NotInstalled";
    }
}
