// Stand-in for Compose foundation's drag gesture logic: start, cancel and position callbacks
package app.ui;

public class ExportWorker {
    public long position;
    public boolean running;

    public void start() {
        running = true;
    }

    public void onCancel() {
        running = false;
    }

    public void handlePosition(long position) {
        this.position = position;
    }
}
