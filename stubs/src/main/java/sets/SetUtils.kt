// Stand-in for kotlin.collections helpers (listOf, toList) under the name sets.SetUtils.
package sets

object SetUtils {
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()

    fun <T> toList(elements: Iterable<T>): List<T> = elements.toList()
}
