/*
 * Supplies the source rectangle and per-layout bounds and key for an image. prepare defaults to
 * null, so implementers need only the three abstract methods.
 */
package app.ui2;

import a2.LayoutScope;

import d0.Rect;

import geometry.Bounds;

public interface ImagePreparer {
    Rect getSource();

    Bounds measure(LayoutScope coordinates);

    long getKey(LayoutScope coordinates);

    default Object prepare() {
        return null;
    }
}
