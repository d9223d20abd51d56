// Stand-in for Compose's composition observer: its tracked nodes and callbacks
package composition;

public class Listener {
    public collection.NodeList nodes;
    public final Callbacks callbacks = new Callbacks();
    public final java.util.List<Object> tracked = new java.util.ArrayList<>();

    public void track(Object observer) {
        tracked.add(observer);
    }

    public static final class Callbacks {
        public final java.util.List<Object> recorded = new java.util.ArrayList<>();
        public void record(Object value) {
            recorded.add(value);
        }
    }
}
