// Stand-in for Compose's LayoutDirection under another name: Rtl is the one z2.m_2.Rtl.
package unit;

public interface LayoutDirection {
    z2.m_2 Rtl = z2.m_2.Rtl;
}
