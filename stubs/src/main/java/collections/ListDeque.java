// Stand-in for kotlin.collections.ArrayDeque under the name collections.ListDeque (the same deque as j4.l_2).
package collections;

public class ListDeque extends j4.l_2 {
}
