// Stand-in for Compose's FontFamily.Resolver (R8 name r2.d_2)
package r2;

public class d_2 {
}
