/*
 * Lists three deletion actions, from the model alone up to all data.
 */
package app.editor2;

public enum PrivacyAction {
    DELETE_MODEL,
    DELETE_PROJECTS,
    DELETE_ALL_DATA
}
