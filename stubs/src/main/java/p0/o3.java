// Stand-in for a Material3 state holder a privacy task receives (a type only: no caller reads it).
package p0;

public class o3 {
}
