// Stand-in for Compose's TextIndent (R8 name y2.q_2): first-line and rest indents (packed text units)
package y2;

public class q_2 {
    public long a;
    public long b;
}
