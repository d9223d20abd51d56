// Stand-in for Compose's RowScope (R8 name t.n0_2); a() is Modifier.weight(1f).
package t;

public interface n0_2 {
    n0_2 INSTANCE = LayoutScopes.INSTANCE;

    static e1.Modifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
