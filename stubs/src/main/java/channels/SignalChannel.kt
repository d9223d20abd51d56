// Stand-in for kotlinx.coroutines.channels.Channel under the name channels.SignalChannel.
package channels

import kotlinx.coroutines.channels.Channel

interface SignalChannel : Channel<Any?> {
    /** trySend as Java callers reach it: sends value if the channel takes it now, without waiting. */
    fun trySend(value: Unit): Any? = trySend(value as Any?)
}
