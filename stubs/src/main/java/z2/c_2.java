// Stand-in for Compose's Density (a type only here: nothing is measured).
package z2;

public interface c_2 {
}
