// Stand-in for Compose Material3's Card: a "Card" node holding its content (in a column scope); a click
// on it comes from its modifier.
package p0;

import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(e1.r_2 modifier, z.d_2 shape, Function3 content, runtime.ComposerHandle composer,
            int changed) {
        host.Node node = host.Emit.begin(composer, "Card");
        node.modifier = modifier;
        content.invoke(t.t_2.INSTANCE, composer, 0);
        host.Emit.end(composer);
    }
}
