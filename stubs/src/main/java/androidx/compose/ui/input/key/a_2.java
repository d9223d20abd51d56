// Stand-in for Compose's Modifier.onKeyEvent (R8 name androidx.compose.ui.input.key.a_2): kept as given (the headless host sends no key events).
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static e1.Modifier a(Function1 onKeyEvent) {
        return new e1.LayoutElement("onKeyEvent", onKeyEvent);
    }
}
