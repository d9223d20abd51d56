/*
 * Session handle tying an ImagePreparer to a signal channel created by Channels.create(0, 7,
 * null).
 */
package app.ui2;

import channels.Channels;
import channels.SignalChannel;

import kotlin.Unit;
import session.SessionHandle;

public final class ScopedResource implements SessionHandle {
    public final ImagePreparer source;
    public final SignalChannel scope;

    public ScopedResource(ImagePreparer imagePreparer) {
        this.source = imagePreparer;
        this.scope = Channels.create(0, 7, null);
    }

    @Override
    public final void close() {
        // Closing offers one Unit signal with trySend instead of tearing down the channel, so code
        // receiving on scope observes the close as a message.
        this.scope.trySend(Unit.INSTANCE);
    }
}
