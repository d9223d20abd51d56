// Stand-in for Compose's LayoutDirection under another name (z2.m_2 holds the values).
package units;

public interface Ctx {
}
