// Stand-in for Compose foundation's traversal key of the bring-into-view parent (R8 name h0.g_2)
package h0;

public class g_2 {
    public static final h0.g_2 a = new h0.g_2();
}
