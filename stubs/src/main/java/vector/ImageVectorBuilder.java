// Stand-in for Compose's ImageVector.Builder under its readable name (q1.e_2 does the work).
package vector;

import java.util.List;

public class ImageVectorBuilder extends q1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    /**
     * Unlike Compose's addPath, no stroke, alpha or fill-type arguments.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, l1.g0_2 fill) {
        a(builder, nodes, fill);
        return builder;
    }

    public q1.f_2 build() {
        return b();
    }
}
