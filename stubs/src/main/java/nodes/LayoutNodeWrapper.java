// Stand-in for Compose's outline-owning layout wrapper: measured size and direction
package nodes;

public class LayoutNodeWrapper {
    public Measured measured = new Measured();

    public Object getLayoutDirection() {
        return null;
    }

    public static final class Measured {
        public long size() {
            return 0L;
        }
    }
}
