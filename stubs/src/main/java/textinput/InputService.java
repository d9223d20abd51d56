// Stand-in for Compose's TextInputService: its platform service and the current session
package textinput;

public class InputService {
    public PlatformInput platform = new PlatformInput();
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
}
