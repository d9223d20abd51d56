// Stand-in for Compose's MutableInteractionSource as its callers use it: emit hands an interaction on.
package interaction;

public interface InteractionSink {
    void emit(Object interaction);
}
