// Stand-in for AndroidX LifecycleObserver
package androidx.lifecycle;

public interface LifecycleObserver {
}
