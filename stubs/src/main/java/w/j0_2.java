// Stand-in for a lazy list saver's restored value type (R8 name w.j0_2).
package w;

public interface j0_2 {
}
