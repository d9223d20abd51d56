package app.editor2;

/** Hosts a toolbar's actions: composes them side by side in a row, centred vertically. */
public final class ContentHost {
    private ContentHost() {
    }

    public static final void Content(a1.f_2 actions, s0.r_2 composer, int changed) {
        composer.V(-918276433);
        t.Layouts.Row(null, t.i_2.g(4), e1.c_2.n, EditorComposables.content((scope, c) -> actions.invoke(c, 0)), composer);
        composer.p(false);
    }
}
