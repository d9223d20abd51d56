// Stand-in for kotlinx.coroutines.channels.SendChannel under the name channels.ChangeSink.
package channels;

public interface ChangeSink extends EventSink {
}
