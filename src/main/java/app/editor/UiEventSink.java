package app.editor;

/** Receives events in batches; flush hands on what it holds. */
public interface UiEventSink {
    void flush();
}
