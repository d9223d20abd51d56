package app.model;

public final class CheckingState implements ModelStatus {
    public static final CheckingState INSTANCE = new CheckingState();

    private CheckingState() {
    }

    public final String toString() {
        return "Checking";
    }
}
