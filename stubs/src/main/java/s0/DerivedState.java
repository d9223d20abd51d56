// Stand-in for Compose's derivedStateOf result: computed from its block on each read (the host
// recomposes from the root, so the states it reads are read again anyway).
package s0;

import kotlin.jvm.functions.Function0;

public class DerivedState implements e0_2 {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
