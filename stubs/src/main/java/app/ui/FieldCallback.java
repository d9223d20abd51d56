// Stand-in for Compose foundation's text field onValueChange / onImeAction callbacks
package app.ui;

public class FieldCallback implements functions.StrokeRenderer {
    public final w4.c_2 target;

    public FieldCallback(w4.c_2 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target != null ? target.h(value) : i4.n_2.a;
    }
}
