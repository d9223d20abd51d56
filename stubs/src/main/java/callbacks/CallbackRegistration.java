// Stand-in for Compose's callback registration: its dispatcher
package callbacks;

public class CallbackRegistration {
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public final java.util.List<Object> entries = new java.util.ArrayList<>();
        public void unregister(Object entry) {
            entries.remove(entry);
        }
    }
}
