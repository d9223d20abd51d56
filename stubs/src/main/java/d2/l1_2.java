// Stand-in for Compose's platform CompositionLocals (R8 name d2.l1_2): the density local
package d2;

public class l1_2 {
    public static final compose.LocalKey h = new compose.LocalKey(() -> null);
}
