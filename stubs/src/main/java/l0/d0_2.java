// Stand-in for Compose foundation's selection semantics keys (R8 name l0.d0_2)
package l0;

public class d0_2 {
    public static final k2.w_2 c = new k2.w_2("SelectionHandleInfo");
}
