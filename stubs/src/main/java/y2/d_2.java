// Stand-in for Compose's Hyphens (R8 name y2.d_2)
package y2;

public class d_2 {
    public int a;
}
