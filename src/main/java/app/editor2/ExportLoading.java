package app.editor2;

/** The export preview is being rendered. */
public final class ExportLoading implements ExportPreview {
    public static final ExportLoading INSTANCE = new ExportLoading();

    private ExportLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
