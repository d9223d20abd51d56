// Stand-in for Compose's BaselineShift (R8 name y2.a_2)
package y2;

public class a_2 {
    public float a;
}
