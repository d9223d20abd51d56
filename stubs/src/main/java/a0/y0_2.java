// Stand-in for Compose foundation's DeadKeyCombiner: the pending dead key
package a0;

public class y0_2 {
    public Integer a;
}
