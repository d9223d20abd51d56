// Stand-in for the layout and drawing modifier elements (padding, size, background, clip …): kept as given, since the headless host neither measures nor draws.
package e1;

import java.util.Arrays;

public final class LayoutElement extends Element {
    public final String kind;
    public final Object[] values;

    public LayoutElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
