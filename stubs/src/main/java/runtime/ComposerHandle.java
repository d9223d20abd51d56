// Stand-in for Compose's Composer interface (the composer chain's top type, implemented by runtime.GroupComposer).
package runtime;

public interface ComposerHandle {
    void startGroup(int key);

    void endGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changedInstance(Object value);

    boolean changedValue(Object value);

    boolean changedBool(boolean value);

    Object consume(Object key);
}
