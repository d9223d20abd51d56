// Stand-in for the status value a Material panel shows (a type only; the panel shows its toString).
package material;

public interface ModelStatusHolder {
}
