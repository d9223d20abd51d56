package session;

/** Something open that its owner closes when done with it. */
public interface SessionHandle {
    void close();
}
