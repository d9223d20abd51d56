package app.model;

/**
 * The state of the segmentation model files: CheckingState, NotInstalledState, InstalledState,
 * DownloadingState, ImportingState or FailedState.
 */
public interface ModelStatus {
}
