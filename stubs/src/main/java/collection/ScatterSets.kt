// Stand-in for androidx.collection.ScatterSetKt (emptyScatterSet) under the name collection.ScatterSets.
package collection

object ScatterSets {
    @JvmField
    val emptySet = scatter.ScatterSet()
}
