// Stand-in for Compose's SaverScope (what a Saver's save function is given).
package b1;

public interface b_2 {
}
