/*
 * Declares two LocalKey composition locals. Each is built with its own LocalDefaultFactory(11)
 * instance.
 */
package app.ui2;

import app.ui.LocalDefaultFactory;

import compose.LocalKey;

public abstract class ImageStyles {
    public static final LocalKey baseStyle;
    public static final LocalKey lightStyle;

    static {
        baseStyle = new LocalKey(new LocalDefaultFactory(11));
        lightStyle = new LocalKey(new LocalDefaultFactory(11));
    }
}
