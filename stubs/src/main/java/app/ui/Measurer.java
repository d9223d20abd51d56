// Stand-in for Compose's context-menu position measurer: no layout here, so the offset is unspecified
package app.ui;

public class Measurer {
    public Object measure(Object scope) {
        return k1.Offset.UNSPECIFIED;
    }
}
