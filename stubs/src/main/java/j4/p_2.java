// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 name j4.p_2).
package j4;

public final class p_2 {
    private p_2() {
    }

    public static int i0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
