// Stand-in for Compose's draggable result channel as DraggableLambda names it.
package interaction;

public interface ResultSink {
}
