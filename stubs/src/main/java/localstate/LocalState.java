// Stand-in for a Compose CompositionLocal state holder type updated by ComposerOps.updateLocal.
package localstate;

public interface LocalState {
}
