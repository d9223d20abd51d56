// Stand-in for a composable lambda R8 merged by kind (only kind 3 is made): it shows a model entry as a "Text" of the
// entry (its toString).
package components;

import kotlin.jvm.functions.Function2;

public final class ModelEntryIcon implements Function2<Object, Object, Object> {
    private final Object entry;

    public ModelEntryIcon(int kind, Object entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p0.i4_2.b(String.valueOf(entry), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (runtime.ComposerHandle) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
