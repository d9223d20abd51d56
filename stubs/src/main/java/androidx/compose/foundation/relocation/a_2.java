// Stand-in for Compose's Modifier.bringIntoViewRequester (R8 name androidx.compose.foundation.relocation.a_2): kept as given (the headless host shows everything).
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    public static e1.Modifier a(e1.r_2 modifier, Object requester) {
        return modifier.then(new e1.LayoutElement("bringIntoView", requester));
    }
}
