// Stand-in for Compose's slot-table Anchor: a group's location.
package s0;

public class a_2 {
    public int location;

    public a_2(int location) {
        this.location = location;
    }
}
