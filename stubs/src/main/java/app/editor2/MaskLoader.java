// Stand-in for Compose foundation's drag callback (onDragEnd) of a gesture region
package app.editor2;

public class MaskLoader implements w4.c_2 {
    public MaskLoader(Object region, Object spans, int kind) {
    }

    @Override
    public Object h(Object change) {
        return i4.n_2.a;
    }
}
