// Stand-in for calling a composable lambda after the Compose compiler: (composer, changed flags).
package host;

import kotlin.jvm.functions.Function2;

public final class Lambdas {
    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Object invoke(Object lambda, Object composer, int changed) {
        if (lambda == null) return null;
        return ((Function2<Object, Object, Object>) lambda).invoke(composer, changed);
    }
}
