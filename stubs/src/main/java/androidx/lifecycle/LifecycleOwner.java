// Stand-in for AndroidX LifecycleOwner
package androidx.lifecycle;

public interface LifecycleOwner {
    androidx.lifecycle.Lifecycle getLifecycle();
}
