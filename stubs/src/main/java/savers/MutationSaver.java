// Stand-in for Compose's mutableStateSaver: the save function of the state's value.
package savers;

public final class MutationSaver {
    public final Object saveFunction;

    public MutationSaver(Object saveFunction) {
        this.saveFunction = saveFunction;
    }
}
