// Stand-in for Compose foundation's TextLayoutResultProxy (R8 name a0.x2_2)
package a0;

public class x2_2 {
}
