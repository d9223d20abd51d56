// Stand-in for Compose's ComposeUiNode.Companion object (only its presence is checked).
package c2;

public final class h_2 {
    public static final h_2 a_3 = new h_2();

    private h_2() {
    }
}
