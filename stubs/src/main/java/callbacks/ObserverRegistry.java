// Stand-in for Compose's observer registry: its observers
package callbacks;

public class ObserverRegistry {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
