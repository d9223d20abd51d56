// Stand-in for Compose-compiled default value factory of a CompositionLocal (no default given)
package app.ui;

import kotlin.jvm.functions.Function0;

public class LocalDefaultFactory implements Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
