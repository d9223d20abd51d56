package app.editor2;

import app.project.ProjectSummary;

/** The key of a project row in the home list: the project id, so a row keeps its state when the list changes. */
public final class ContentTypes {
    public static final ContentTypes DEFAULT = new ContentTypes();

    private ContentTypes() {
    }

    public final Object get(Object item) {
        return ((ProjectSummary) item).id;
    }
}
