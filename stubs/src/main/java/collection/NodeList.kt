// Stand-in for androidx.collection.MutableObjectList under the name collection.NodeList: addItem appends.
package collection

class NodeList : vector.ObjectList() {
    fun addItem(item: Any?) {
        if (size == items.size) items = items.copyOf(maxOf(4, size * 2))
        items[size++] = item
    }
}
