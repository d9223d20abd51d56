// Stand-in for Compose's app-level configuration callbacks
package platform;

public interface AppComponentCallbacks extends android.content.ComponentCallbacks {
}
