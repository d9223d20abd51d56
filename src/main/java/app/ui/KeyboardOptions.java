/*
 * Holds no fields: equals treats every KeyboardOptions as equal, hashCode returns one value built
 * from constants, and toString prints fixed defaults.
 */
package app.ui;

import geometry.Geometry;

/**
 * Options for any keyboard-related settings.
 */
public final class KeyboardOptions {
    /**
     * Shared instance; since all instances compare equal, it can stand in for any other.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof KeyboardOptions;
    }

    @Override
    public final int hashCode() {
        return ai.onnxruntime.a_2.b(-1, ai.onnxruntime.a_2.b(0, Integer.hashCode(-1) * 961, 31), 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + Geometry.keyboardTypeName(0)
                + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
