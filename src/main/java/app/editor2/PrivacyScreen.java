package app.editor2;

import app.ui.ComposableLambdas;

/** The "Local by design" card of the privacy and data screen. */
public final class PrivacyScreen {
    /** The card's text column, composed inside its surface. */
    public static final a1.f_2 cardText = new lambdas.ComposableLambda(-1204419113, new ComposableLambdas(8), false);

    private PrivacyScreen() {
    }

    public static final void Content(int changed, Object composerArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        composer.W(-1907321582);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            long cardColor = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
            p0.a4_2.a(androidx.compose.foundation.layout.c_2.a, z.e_2.a(18), cardColor, 0L, 0.0F, 0.0F, null, cardText, composer, 12582918, 120);
        } else {
            composer.Q();
        }
        s0.q1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ComposableLambdas(4);
        }
    }
}
