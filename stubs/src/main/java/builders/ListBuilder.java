// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.ListBuilder.
package builders;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
