// Stand-in for a Material icon (Icons.Filled.Refresh) shown in front of a reset entry.
package icons;

public final class ExtraIcons {
    private static q1.f_2 icon;

    private ExtraIcons() {
    }

    public static q1.f_2 get() {
        if (icon == null) {
            icon = IconShapes.build("Filled.Refresh", "M12 4 L20 4 L20 12 L17 9 L12 14 L10 12 L15 7 Z M4 12 L7 12 L7 17 L12 17 L12 20 L4 20 Z");
        }
        return icon;
    }
}
