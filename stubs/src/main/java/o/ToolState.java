// Stand-in for Compose foundation's gesture state of a node
package o;

public class ToolState {
}
