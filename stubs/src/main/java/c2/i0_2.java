// Stand-in for Compose's layout-node coordinates lookup (R8 name c2.i0_2)
package c2;

public class i0_2 {
}
