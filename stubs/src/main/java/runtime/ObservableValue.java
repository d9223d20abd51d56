// Stand-in for Compose's MutableState under this name (the instance is s0.MutableState).
package runtime;

public interface ObservableValue extends StateHolder {
}
