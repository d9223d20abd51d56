// Stand-in for Compose's SlotReader as source-information lookups move it: t is the current group,
// c(anchor) a group's index and a(amount) skips forward. This host keeps no group table to read.
package s0;

public class e2 {
    public int t;

    public int c(a_2 anchor) {
        return anchor.location;
    }

    public void a(int amount) {
        t += amount;
    }
}
