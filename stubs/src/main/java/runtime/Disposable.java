// Stand-in for a Compose remembered value released when its composition listener sees it.
package runtime;

public interface Disposable {
    void release();
}
