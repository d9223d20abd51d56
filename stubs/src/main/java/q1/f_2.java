// Stand-in for Compose's ImageVector: a named vector image, its sizes and its filled paths.
package q1;

import java.util.Collections;
import java.util.List;

public final class f_2 implements vector.ImageVector {
    /** One path of the image: its commands and its fill. */
    public static final class Path {
        public final List<j_2> nodes;
        public final l1.g0_2 fill;

        public Path(List<j_2> nodes, l1.g0_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final List<Path> paths;

    /**
     * Takes no tint colour or blend mode, which Compose's ImageVector keeps, and holds a flat list
     * of paths where Compose keeps a root group of nodes.
     */
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }
}
