// Stand-in for androidx.collection.ScatterSet's Set wrapper under the name setwrappers.ScatterSetView: the full slots of backing as a Set.
package setwrappers

class ScatterSetView<E>(@JvmField val backing: scatter.ScatterSet) : AbstractSet<E>() {
    private fun elements(): List<E> = backing.elements.indices
        .filter { scatter.ScatterSet.isFull(backing.metadata, it) }
        .map { @Suppress("UNCHECKED_CAST") (backing.elements[it] as E) }

    override val size: Int get() = elements().size

    override fun iterator(): Iterator<E> = elements().iterator()
}
