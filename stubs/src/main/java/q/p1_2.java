// Stand-in for Compose foundation's scrolling logic (R8 name q.p1_2): the last scrolled amount
package q;

public class p1_2 {
    public Object k;

    public Object c(Object current, long delta, int source) {
        return current;
    }
}
