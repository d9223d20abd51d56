// Stand-in for Compose's LineHeightStyle.Mode (R8 name y2.g_2)
package y2;

public class g_2 {
}
