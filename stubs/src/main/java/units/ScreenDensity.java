// Stand-in for Compose's Density under another name (a type only here).
package units;

public interface ScreenDensity extends z2.c_2 {
}
