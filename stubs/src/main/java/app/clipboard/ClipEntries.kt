// Stand-in for Compose's toClipEntry: the clip holding a text.
package app.clipboard

import android.content.ClipData

fun toClipEntry(text: String): ClipData = ClipData.newPlainText("plain text", text)
