// Stand-in for an R8-merged Kotlin lambda class without captures; kind 9 is the empty lambda { } (a callback's default that does nothing).
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
