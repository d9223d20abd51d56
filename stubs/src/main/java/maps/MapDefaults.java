// Stand-in for androidx.collection.ScatterMapKt.EmptyGroup under the name maps.MapDefaults: the metadata of an empty table (a lone sentinel word).
package maps;

public final class MapDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    private MapDefaults() {
    }
}
