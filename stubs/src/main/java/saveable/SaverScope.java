// Stand-in for Compose's SaverScope (what a Saver's save function is given).
package saveable;

public interface SaverScope {
}
