/*
 * Builds two public tables when the class loads: an insertion-ordered map from each HoldRole entry
 * to role.color(), in declaration order, and a fixed list of sixteen integers.
 */
package app.mask;

import collections.IteratorImpl;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;

public abstract class ColorPalette {

    public static final LinkedHashMap roleColors;
    public static final List palette;

    static {
        EnumEntries entries = HoldRole.entries;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The capacity comes from Kotlin's mapCapacity for the number of entries and is never
        // below 16, so filling the map does not force it to grow.
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        IteratorImpl iterator = new IteratorImpl(entries);
        while (iterator.hasNext()) {
            HoldRole role = (HoldRole) iterator.next();
            result.put(role, role.color());
        }
        roleColors = result;
        palette = CollectionsKt.listOf(new Integer[]{ -1096636, -1292135, -5745161, -10262799, -14326805, -15817239, -16337196, -15419226, -14498466, -8074218, -340971, -1395960, -429290, -1419252, -6200825, -460036});
    }
}
