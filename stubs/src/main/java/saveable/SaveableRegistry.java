// Stand-in for Compose's SaveableStateRegistry under this name.
package saveable;

public class SaveableRegistry extends StateRegistry {
}
