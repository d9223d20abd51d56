// Stand-in for Compose Material3's MaterialTheme: provides the colour scheme and the typography (the
// default type scale when none is given) to its content through LocalColorScheme and LocalTypography.
package p0;

import kotlin.jvm.functions.Function2;

public final class y0_2 {
    private static final int GROUP_KEY = -1780429342;

    private y0_2() {
    }

    public static void a(b0_2 colorScheme, Object shapes, m4_2 typography, Function2 content,
            runtime.ComposerHandle composer, int changed) {
        runtime.GroupComposer group = (runtime.GroupComposer) composer;
        group.startReplaceGroup(GROUP_KEY);
        host.Composition composition = group.composition;
        composition.pushLocals(composition.currentLocals().with(d0_2.a.provides(colorScheme),
                n4_2.a.provides(typography != null ? typography : new m4_2())));
        try {
            host.Emit.content(composer, content);
        } finally {
            composition.popLocals();
        }
        group.end(false);
    }
}
