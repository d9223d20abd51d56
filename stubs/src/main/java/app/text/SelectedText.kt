// Stand-in for Compose's TextFieldValue.getSelectedText: the text between the selection's ends.
package app.text

import app.export.ExportPreview

fun selectedText(value: ExportPreview.Target): String {
    val start = (value.projectId shr 32).toInt()
    val end = value.projectId.toInt()
    return value.source.substring(minOf(start, end), maxOf(start, end))
}
