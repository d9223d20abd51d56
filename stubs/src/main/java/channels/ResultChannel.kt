// Stand-in for kotlinx.coroutines.channels.Channel under the name channels.ResultChannel: tryReceive gives the element or a ReceiveFailure.
package channels

import kotlinx.coroutines.channels.Channel

open class ReceiveFailure(@JvmField val cause: Throwable?)

open class ResultChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else ReceiveFailure(result.exceptionOrNull())
    }
}
