// Stand-in for kotlin.collections.CollectionsKt.plus under the name collectionutil.CollectionOps.
package collectionutil

object CollectionOps {
    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
