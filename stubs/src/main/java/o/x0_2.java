// Stand-in for Compose foundation's overscroll configuration local (R8 name o.x0_2)
package o;

public class x0_2 {
    public static final compose.LocalKey a = new compose.LocalKey(() -> null);
}
