// Stand-in for a cancellable continuation handler under this name: hands the cause on
package app.ui;

public class AiSource {
    public Throwable cause;

    public void onCancellation(Throwable cause) {
        this.cause = cause;
    }
}
