// Stand-in for Compose's Box, Row, Column and Spacer composables: each emits a host node with its measure policy (the node shows as Box, Row or Column) and modifier, and composes its content inside.
package t;

import kotlin.jvm.functions.Function3;

public final class Layouts {
    private Layouts() {
    }

    @SuppressWarnings("unchecked")
    public static void layout(Object composer, a2.ContainerPolicy policy, e1.r_2 modifier, Object content) {
        host.Node node = host.Emit.begin(composer, "Layout");
        node.measurePolicy = policy;
        node.modifier = modifier == null ? e1.o_2.a : modifier;
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(LayoutScopes.INSTANCE, composer, 0);
        }
        host.Emit.end(composer);
    }

    /** Box(modifier, contentAlignment) { content } */
    public static void Box(e1.r_2 modifier, e1.e_2 alignment, Object content, Object composer) {
        layout(composer, a2.ContainerPolicy.box(alignment == null ? e1.c_2.d : alignment, false), modifier, content);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment) { content } */
    public static void Row(e1.r_2 modifier, Object arrangement, e1.i_2 alignment, Object content, Object composer) {
        layout(composer, a2.ContainerPolicy.row(arrangement == null ? i_2.a : arrangement,
                alignment == null ? e1.c_2.m : alignment), modifier, content);
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment) { content } */
    public static void Column(e1.r_2 modifier, Object arrangement, e1.h_2 alignment, Object content, Object composer) {
        layout(composer, a2.ContainerPolicy.column(arrangement == null ? i_2.c : arrangement,
                alignment == null ? e1.c_2.p : alignment), modifier, content);
    }

    /** Spacer(modifier): an empty node. */
    public static void Spacer(e1.r_2 modifier, Object composer) {
        host.Node node = host.Emit.begin(composer, "Spacer");
        node.modifier = modifier;
        host.Emit.end(composer);
    }
}
