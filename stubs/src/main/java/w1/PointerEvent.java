// Stand-in for Compose's PointerEvent: the changes of one host touch step ("down", "move" or "up").
package w1;

import java.util.List;

public final class PointerEvent {
    public final List<s_2> changes;
    public final String type;

    public PointerEvent(List<s_2> changes, String type) {
        this.changes = changes;
        this.type = type;
    }

    public List<s_2> getChanges() {
        return changes;
    }

    @Override
    public String toString() {
        return type + changes;
    }
}
