// Stand-in for Compose's Role values (R8 name k2.g_2)
package k2;

public class g_2 {
    public static final Object d = "Button";
}
