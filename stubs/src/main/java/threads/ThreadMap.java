// Stand-in for Compose's SnapshotThreadLocal map: values by thread id, keys kept sorted; newWith copies.
package threads;

import java.util.Arrays;

public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of threadId, or a negative number when absent. */
    public int find(long threadId) {
        return Arrays.binarySearch(keys, threadId);
    }

    /** A copy with threadId mapped to value (inserted in key order). */
    public ThreadMap newWith(long threadId, Object value) {
        int at = find(threadId);
        if (at >= 0) {
            Object[] copy = values.clone();
            copy[at] = value;
            return new ThreadMap(keys, copy);
        }
        int insert = -at - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = threadId;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, values.length - insert);
        return new ThreadMap(newKeys, newValues);
    }
}
