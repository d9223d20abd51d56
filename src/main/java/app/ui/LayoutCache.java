/*
 * Keeps one androidx.lifecycle.r0_2 object built from fixed text, style, density and font
 * resolver, and rebuilds it when the layout direction changes. cachedViewModel stays null until
 * updateLayout has run once.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LayoutCache {
    public final n2.g_2 textStyle;
    public final n2.n0_2 layoutInput;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int maxLinesLimit;
    public final z2.c_2 density;
    public final r2.d_2 fontFamilyResolver;
    public final List placeholders;
    public androidx.lifecycle.r0_2 cachedViewModel;
    public z2.m_2 layoutDirection;

    public LayoutCache(n2.g_2 text, n2.n0_2 style, boolean softWrap, z2.c_2 density, r2.d_2 fontFamilyResolver, int i) {
        this.textStyle = text;
        this.layoutInput = style;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.maxLinesLimit = 1;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = CollectionsKt.emptyList();
    }

    public final void updateLayout(z2.m_2 direction) {
        androidx.lifecycle.r0_2 cached = this.cachedViewModel;
        // Rebuilds when nothing is cached, when the direction differs from the last one, or when
        // cached.b() returns true. Two calls with the same direction and b() false keep the same
        // instance.
        if (cached == null || direction != this.layoutDirection || cached.b()) {
            this.layoutDirection = direction;
            n2.n0_2 resolvedStyle = n2.e0_2.h(this.layoutInput, direction);
            cached = new androidx.lifecycle.r0_2(this.textStyle, resolvedStyle, this.placeholders, this.density, this.fontFamilyResolver);
        }
        this.cachedViewModel = cached;
    }
}
