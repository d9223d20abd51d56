// Stand-in for Compose's MutableState under this name (the instance is s0.MutableState).
package compose;

public interface ValueState extends runtime.StateHolder {
}
