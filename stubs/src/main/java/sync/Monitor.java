// Stand-in for a plain lock object under the name sync.Monitor (callers synchronize on it).
package sync;

public final class Monitor {
    public Monitor(int unused, boolean unusedFlag) {
    }
}
