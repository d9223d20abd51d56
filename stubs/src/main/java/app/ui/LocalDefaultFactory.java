// Stand-in for Compose-compiled default value factory of a CompositionLocal (no default given)
package app.ui;

public class LocalDefaultFactory implements functions.Committable {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object commit() {
        return null;
    }
}
