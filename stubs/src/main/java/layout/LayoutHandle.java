// Stand-in for Compose lazy layout's prefetch handle
package layout;

public class LayoutHandle {
}
