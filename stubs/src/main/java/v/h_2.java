// Stand-in for Compose's LazyListItemProviderImpl (R8 name v.h_2): composes the item at an index, in a group keyed by the item's key so each item keeps its remembered values.
package v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    public final q_2 state;
    public final f_2 content;
    public final c_2 scope;
    public final Object keyMap;

    public h_2(q_2 state, f_2 content, c_2 scope, Object keyMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyMap = keyMap;
    }

    public int getItemCount() {
        return content.a.a;
    }

    /** The item's key: its interval's key factory's, else a DefaultLazyKey of its index. */
    @SuppressWarnings("unchecked")
    public Object getKey(int index) {
        w.i_2 interval = content.a.intervalOf(index);
        Object key = interval.c.a == null ? null : ((Function1<Object, Object>) interval.c.a).invoke(index - interval.a);
        return key == null ? new w.g_2(index) : key;
    }

    /** Item(index, key): the item's content with the item scope (and its index within the interval). */
    @SuppressWarnings("unchecked")
    public void a(int index, Object key, Object composer, int changed) {
        w.i_2 interval = content.a.intervalOf(index);
        runtime.GroupComposer groups = (runtime.GroupComposer) composer;
        groups.startReplaceGroup(key == null ? index : key.hashCode());
        Object item = interval.c.c;
        if (interval.c.single) {
            ((Function3<Object, Object, Object, Object>) item).invoke(scope, composer, 0);
        } else {
            ((Function4<Object, Object, Object, Object, Object>) item).invoke(scope, index - interval.a, composer, 0);
        }
        groups.end(false);
    }
}
