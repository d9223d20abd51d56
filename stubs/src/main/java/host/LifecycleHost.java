// Stand-in for Compose's lifecycle-owning host view
package host;

public class LifecycleHost implements androidx.lifecycle.LifecycleOwner {
    public androidx.lifecycle.Lifecycle lifecycle;

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }
}
