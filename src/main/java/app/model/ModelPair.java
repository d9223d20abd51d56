/*
 * Pairs an encoder action with a decoder task. The constructor takes the encoder first, the
 * reverse of field order.
 */
package app.model;

import app.editor2.DispatchingAction;
import app.editor2.EffectTask;

public final class ModelPair {
    public final EffectTask decoder;
    public final DispatchingAction encoder;

    public ModelPair(DispatchingAction encoder, EffectTask decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }
}
