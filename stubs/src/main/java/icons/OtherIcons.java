// Stand-in for a Material icon (Icons.Filled.Delete) shown in front of a delete entry.
package icons;

public final class OtherIcons {
    private static q1.f_2 icon;

    private OtherIcons() {
    }

    public static q1.f_2 get() {
        if (icon == null) {
            icon = IconShapes.build("Filled.Delete", "M6 7 L18 7 L17 21 L7 21 Z M5 4 L19 4 L19 6 L5 6 Z");
        }
        return icon;
    }
}
