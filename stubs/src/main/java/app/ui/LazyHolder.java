// Stand-in for Kotlin's Lazy under this name: computes its value once
package app.ui;

import kotlin.jvm.functions.Function0;

public class LazyHolder {
    private final Function0 initializer;
    private Object value;
    private boolean done;

    public LazyHolder(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object resolve() {
        if (!done) {
            value = initializer.invoke();
            done = true;
        }
        return value;
    }
}
