// Stand-in for a group of Compose's slot table: the remembered values and node of one group, found again
// by the path of group keys from the root.
package host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Group {
    public final String path;
    public final List<Object> slots = new ArrayList<>();
    final Map<Integer, Integer> childCounts = new HashMap<>();
    public Node node;
    public Object scope;
    Group parent;
    boolean isNode;
    boolean fresh = true;
    int cursor;
    /** The last slot operation was a read (an update then writes that slot). */
    boolean lastRead;
    int pass;

    Group(String path) {
        this.path = path;
    }
}
