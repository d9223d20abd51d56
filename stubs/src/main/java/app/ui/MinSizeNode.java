// Stand-in for Compose foundation's minimum-size layout node: packed min width and height
package app.ui;

public class MinSizeNode {
    public long minSize;
}
