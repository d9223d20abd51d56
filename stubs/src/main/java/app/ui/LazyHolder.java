// Stand-in for Kotlin's Lazy under this name: computes its value once
package app.ui;

public class LazyHolder {
    private final w4.a_2 initializer;
    private Object value;
    private boolean done;

    public LazyHolder(w4.a_2 initializer) {
        this.initializer = initializer;
    }

    public Object resolve() {
        if (!done) {
            value = initializer.a();
            done = true;
        }
        return value;
    }
}
