// Stand-in for Compose's WindowInfo: whether the window is focused
package platform;

public class WindowDetailsImpl {
    public final s0.y0_2 focused = new s0.MutableState(Boolean.TRUE, null);
}
