// Stand-in for Compose foundation's TextFieldSelectionManager under this name: value, clipboard, value callback and handle state
package app.export;

import kotlin.jvm.functions.Function1;

public class ExportPreview {
    public Target value = new Target("", 0L);
    public ClipboardSink clipboardSink;
    public app.codec.ProjectId selectedProjectId;
    public Function1 onValueChange;
    public app.editor2.ExportState state = app.editor2.ExportState.None;

    public Target currentTarget() {
        return value;
    }

    /** A copy of the text with a new packed selection. */
    public static Target createExport(String source, long selection) {
        return new Target(source, selection);
    }

    public void onResult(Target result) {
        value = result;
        if (onValueChange != null) onValueChange.invoke(result);
    }

    public void setState(app.editor2.ExportState state) {
        this.state = state;
    }

    /** A text field value: the text and the packed selection. */
    public static final class Target {
        public final String source;
        public final long projectId;
        public Target(String source, long projectId) {
            this.source = source;
            this.projectId = projectId;
        }
    }

    /** The clipboard the selection is copied to. */
    public interface ClipboardSink {
        void copy(android.content.ClipData entry);
    }
}
