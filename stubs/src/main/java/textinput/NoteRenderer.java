// Stand-in for Compose's TextInputSession: the service and platform session it belongs to
package textinput;

public class NoteRenderer {
    public final InputService service;
    public final PlatformInput platform;

    public NoteRenderer(InputService service, PlatformInput platform) {
        this.service = service;
        this.platform = platform;
    }
}
