// Stand-in for a lazy item's effect record: its item provider, layout handle and item state.
package runtime;

public final class EffectRecord {
    public final Object provider;
    public final Object layoutHandle;
    public final Object itemState;

    public EffectRecord(Object provider, Object layoutHandle, Object itemState) {
        this.provider = provider;
        this.layoutHandle = layoutHandle;
        this.itemState = itemState;
    }
}
