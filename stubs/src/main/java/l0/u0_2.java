// Stand-in for Compose foundation's TextFieldSelectionManager state (R8 name l0.u0_2): handles and toolbar
package l0;

public class u0_2 {
    public boolean handlesShown;
    public boolean toolbarShown;
    public Object handleState;
    public Object positioned;

    public void h(boolean show) {
        this.handlesShown = show;
    }

    public void s(boolean show) {
        this.toolbarShown = show;
    }

    public void p(Object state) {
        this.handleState = state;
    }

    public void g(Object coordinates) {
        this.positioned = coordinates;
    }
}
