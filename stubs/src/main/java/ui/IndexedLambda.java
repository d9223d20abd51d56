// Stand-in for an R8-merged Kotlin lambda class without captures; kind 9 is the empty lambda { } (a callback's default that does nothing).
package ui;

import kotlin.Unit;

public final class IndexedLambda implements w4.a_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
