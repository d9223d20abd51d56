// Stand-in for Compose Material3's CircularProgressIndicator: a "Progress" node, with [value=…] when
// the progress is known (a() reads it from its lambda).
package p0;

import kotlin.jvm.functions.Function0;

public final class x1_2 {
    private x1_2() {
    }

    public static void a(Function0 progress, e1.r_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "Progress");
        node.modifier = modifier;
        node.marks.put("value", progress.invoke());
        host.Emit.end(composer);
    }

    public static void b(e1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.ComposerHandle composer, int changed, int defaults) {
        host.Node node = host.Emit.begin(composer, "Progress");
        node.modifier = modifier;
        host.Emit.end(composer);
    }
}
