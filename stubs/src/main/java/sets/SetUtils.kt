// Stand-in for kotlin.collections helpers (listOf) under the name sets.SetUtils.
package sets

object SetUtils {
    fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
}
