/*
 * Runs one of two suspend actions picked by caseId: 0 casts the target to an editor view model and
 * runs an editor action under its session mutex; any other value treats the target as an export
 * preview.
 */
package app.editor2

import app.clipboard.toClipEntry
import app.codec.ProjectId
import app.export.ExportPreview
import app.text.selectedText
import kotlinx.coroutines.CoroutineScope

private class ActionCoroutine(private val target: Any, private val notifyOnFinish: Boolean, private val caseId: Int) {
    suspend operator fun invoke(scope: CoroutineScope) = if (caseId == 0) invokeEditorAction() else invokeExportAction()

    private suspend fun invokeEditorAction() {
        val model = target as EditorViewModel
        model.sessionLock.withMutex(EditorAction(notifyOnFinish, model, null))
    }

    private suspend fun invokeExportAction() {
        val preview = target as ExportPreview
        val snapshot = preview.currentTarget()
        // Nothing happens without a project; otherwise the selection is copied when a clipboard
        // sink is set, and with notifyOnFinish a new export replaces the selected project.
        if (ProjectId.isNone(snapshot.projectId)) return
        preview.clipboardSink?.copy(toClipEntry(selectedText(snapshot)))
        if (notifyOnFinish) {
            val version = ProjectId.code(snapshot.projectId)
            val result = ExportPreview.createExport(snapshot.source, ExportOptions.make(version, version))
            preview.onResult(result)
            preview.selectedProjectId = ProjectId(result.projectId)
            preview.setState(ExportState.None)
        }
    }
}
