// Stand-in for Compose's TextDecoration (R8 name y2.l_2)
package y2;

public class l_2 {
    public int a;
}
