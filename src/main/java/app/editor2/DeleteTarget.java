package app.editor2;

/** The name the privacy dialogs give PrivacyAction; every DeleteTarget is a PrivacyAction constant. */
public interface DeleteTarget {
    PrivacyAction DELETE_MODEL = PrivacyAction.DELETE_MODEL;
    PrivacyAction DELETE_PROJECTS = PrivacyAction.DELETE_PROJECTS;
    PrivacyAction DELETE_ALL_DATA = PrivacyAction.DELETE_ALL_DATA;

    int ordinal();
}
