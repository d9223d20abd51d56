// Stand-in for Compose's ImeOptions (R8 name s2.k_2)
package s2;

public class k_2 {
}
