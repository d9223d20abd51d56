// Stand-in for Compose's ContentScale (R8 name a2.t0_2).
package a2;

public interface t0_2 {
}
