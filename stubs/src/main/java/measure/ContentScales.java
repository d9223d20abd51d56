// Stand-in for Compose's ContentScale companion: the scales kept as given (images are not drawn).
package measure;

public final class ContentScales {
    public static final a2.t0_2 crop = new Named("Crop");
    public static final a2.t0_2 fit = new Named("Fit");

    private ContentScales() {
    }

    private static final class Named implements a2.t0_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
