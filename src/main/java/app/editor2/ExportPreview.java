package app.editor2;

/** The export preview screen's state: ExportLoading, FailedState or ReadyExportPreview. */
public interface ExportPreview {
}
