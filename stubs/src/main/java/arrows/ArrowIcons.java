// Stand-in for Compose's Icons.AutoMirrored.Filled.ArrowBack.
package arrows;

public final class ArrowIcons {
    private static q1.f_2 back;

    private ArrowIcons() {
    }

    public static q1.f_2 back() {
        if (back == null) {
            // Draws an approximate arrow outline, not the exact path of Compose's ArrowBack.
            back = icons.IconShapes.build("AutoMirrored.Filled.ArrowBack", "M20 11 L8 11 L13 6 L12 4.6 L4.6 12 L12 19.4 L13 18 L8 13 L20 13 Z");
        }
        return back;
    }
}
