// Stand-in for kotlin.collections.builders.ListBuilder under the name support.ListBuilder.
package support;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
}
