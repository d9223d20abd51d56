// Stand-in for Compose's LazyColumn: a host node composing every item in order (nothing scrolls away).
package lazy;

import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void LazyColumn(e1.r_2 modifier, v.q_2 state, Function1<Object, ?> content, Object composer) {
        host.Node node = host.Emit.begin(composer, "LazyColumn");
        node.modifier = modifier == null ? e1.o_2.a : modifier;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        v.h_2 items = new v.h_2(state, scope, v.c_2.INSTANCE, null);
        for (int index = 0; index < items.getItemCount(); index++) {
            items.a(index, items.getKey(index), composer, 0);
        }
        host.Emit.end(composer);
    }
}
