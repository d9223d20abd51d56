// Stand-in for Compose foundation's content-in-view result (R8 name q.e2)
package q;

public class e2 {
    public Object e;
}
