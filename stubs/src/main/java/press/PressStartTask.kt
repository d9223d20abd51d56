// Stand-in for Compose foundation's delayed press start: after the tap timeout the press is emitted and remembered.
package press

import android.view.ViewConfiguration
import handler.ResultHandler
import interaction.InteractionSink
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PressStartTask(
    private val handler: ResultHandler,
    private val position: Long,
    private val sink: InteractionSink,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ViewConfiguration.getTapTimeout().toLong())
        val press = PressStart(position)
        sink.emit(press)
        handler.pending = press
    }
}
