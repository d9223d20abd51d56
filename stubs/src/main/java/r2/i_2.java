// Stand-in for Compose's FontStyle (R8 name r2.i_2)
package r2;

public class i_2 {
}
