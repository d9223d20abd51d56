// Stand-in for Compose's context configuration callbacks
package platform;

public interface ContextComponentCallbacks extends android.content.ComponentCallbacks {
}
