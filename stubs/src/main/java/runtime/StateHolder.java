// Stand-in for Compose's MutableState under this name (extends s0.y0_2; the instance is s0.MutableState).
package runtime;

public interface StateHolder extends s0.y0_2<Object> {
}
