package app.model;

public final class InstalledState implements ModelStatus {
    public static final InstalledState INSTANCE = new InstalledState();

    private InstalledState() {
    }

    public final String toString() {
        return "Installed";
    }
}
