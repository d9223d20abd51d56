// Stand-in for kotlinx.coroutines.channels.Channel under the name channels.ChangeQueue: offers go to a kotlinx channel.
package channels

import kotlinx.coroutines.channels.Channel

open class ChangeQueue(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : ChangeSink {
    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
