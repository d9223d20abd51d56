// Stand-in for Compose's Modifier.semantics { contentDescription = … } and Modifier.clearAndSetSemantics.
package androidx.compose.ui.semantics;

public final class Semantics {
    private Semantics() {
    }

    public static e1.Modifier contentDescription(e1.r_2 modifier, String description) {
        return modifier.then(new SemanticsElement(description));
    }
}
