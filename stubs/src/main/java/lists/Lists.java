// Stand-in for two merged Compose helpers: the text field's size modifier (wrapModifier) and the slot-table path read for source information (collect).
package lists;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** The text field's minimum-size element after modifier (kept as given). */
    public static e1.Modifier wrapModifier(e1.r_2 modifier) {
        return modifier.then(new e1.LayoutElement("textFieldSize"));
    }

    /** The group's object key, then the slot's value, as the reader holds them. */
    public static List<Object> collect(runtime.Cursor reader, int group, Integer slot) {
        List<Object> path = new ArrayList<>();
        if (reader.hasObjectKey(group)) {
            path.add(reader.objectKey(group));
        }
        if (slot != null) {
            path.add(reader.slotAt(group, slot));
        }
        return path;
    }
}
