// Stand-in for Compose's LocalLayoutDirection holder (left to right unless provided).
package platform;

public final class CompositionLocals {
    public static final compose.LocalKey LocalLayoutDirection = new compose.LocalKey(() -> z2.m_2.Ltr);

    private CompositionLocals() {
    }
}
