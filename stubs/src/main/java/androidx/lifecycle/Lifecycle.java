// Stand-in for AndroidX Lifecycle: keeps the observers added to it
package androidx.lifecycle;

public class Lifecycle {
    public final java.util.List<LifecycleObserver> observers = new java.util.ArrayList<>();

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }
}
