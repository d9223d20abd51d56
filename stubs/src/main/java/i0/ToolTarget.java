// Stand-in for Compose foundation's gesture target node
package i0;

public class ToolTarget {
}
