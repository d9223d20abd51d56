// Stand-in for kotlinx.coroutines.channels.SendChannel.trySend under the name channels.EventSink: offer(element) is true when sent.
package channels;

public interface EventSink {
    boolean offer(Object element);
}
