// Stand-in for Compose's TextDirection (R8 name y2.m_2)
package y2;

public class m_2 {
    public int a;
}
