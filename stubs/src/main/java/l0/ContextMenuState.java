// Stand-in for Compose foundation's ContextMenuState
package l0;

public class ContextMenuState {
}
