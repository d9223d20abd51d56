// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel under the name channels.Channels.
package channels

import kotlinx.coroutines.channels.Channel

object Channels {
    /** Channel(); the defaults mask 7 asks for every default (a rendezvous channel), as kotlinx does. */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndelivered: Any?): SignalChannel =
        Impl(Channel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity))

    private class Impl(channel: Channel<Any?>) : SignalChannel, Channel<Any?> by channel
}
