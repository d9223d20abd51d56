// Stand-in for Compose's Icons.Filled.MoreVert (the menu icon).
package icons;

public final class MenuIcons {
    private static q1.f_2 menu;

    private MenuIcons() {
    }

    public static q1.f_2 menu() {
        if (menu == null) {
            // Square dots, unlike Material's round MoreVert.
            menu = IconShapes.build("Filled.MoreVert",
                    "M10 4 L14 4 L14 8 L10 8 Z M10 10 L14 10 L14 14 L10 14 Z M10 16 L14 16 L14 20 L10 20 Z");
        }
        return menu;
    }
}
