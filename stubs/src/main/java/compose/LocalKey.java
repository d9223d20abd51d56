// Stand-in for Compose's ProvidableCompositionLocal: a key whose default comes from a factory, one object
// under every holder's name.
package compose;

import kotlin.jvm.functions.Function0;

public class LocalKey implements s0.o2_2, runtime.CompositionLocal, runtime.CompositionLocalKey {
    private final Function0<?> defaultFactory;

    public LocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value this key takes inside a CompositionLocalProvider. */
    public s0.p1_2 provides(Object value) {
        return new s0.p1_2(this, value);
    }
}
