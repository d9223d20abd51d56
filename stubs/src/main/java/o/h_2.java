// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (R8 name o.h_2), kept as given
package o;

public class h_2 {
    public final Object[] values;

    public h_2(Object context, Object density, Object glowColor, Object padding) {
        this.values = new Object[] {context, density, glowColor, padding};
    }
}
