// Stand-in for Compose's LayoutDirection, one value under every alias.
package z2;

public enum m_2 implements unit.LayoutDirection, units.Ctx {
    Ltr,
    Rtl
}
