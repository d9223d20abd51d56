// Stand-in for Compose's lazy-layout key index map (R8 name c1.z_2): c holds the keys of positions a, a+1, …; b maps each key to its position.
package c1;

public final class z_2 {
    public int a;
    public j.o0_2 b;
    public Object[] c;
}
