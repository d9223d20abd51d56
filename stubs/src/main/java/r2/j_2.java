// Stand-in for Compose's FontSynthesis (R8 name r2.j_2)
package r2;

public class j_2 {
}
