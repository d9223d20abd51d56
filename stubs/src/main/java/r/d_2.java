// Stand-in for Compose's FocusInteraction.Focus (R8 name r.d_2).
package r;

public final class d_2 implements k_2 {
}
