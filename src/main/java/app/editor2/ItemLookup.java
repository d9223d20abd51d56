/*
 * Maps a list index to a value. Kind 0 looks the item up in ContentTypes.DEFAULT and returns the
 * result; every other kind only reads the item and returns null.
 */
package app.editor2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemLookup implements Function1 {
    public final int kind;
    public final List items;

    public ItemLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Number.intValue truncates, so 2.9 becomes index 2. An index outside items throws from
        // get in every kind.
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                return ContentTypes.DEFAULT.get(this.items.get(index));
            case 1:
                this.items.get(index);
                break;
            case 2:
                this.items.get(index);
                break;
            default:
                this.items.get(index);
                break;
        }
        return null;
    }

    public ItemLookup(List items) {
        this.kind = 0;
        this.items = items;
    }
}
