// Stand-in for Compose's FocusInteraction.Unfocus (R8 name r.e_2): the end of focus.
package r;

public final class e_2 implements k_2 {
    public final d_2 focus;

    public e_2(d_2 focus) {
        this.focus = focus;
    }
}
