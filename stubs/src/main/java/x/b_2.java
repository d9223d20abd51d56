// Stand-in for Compose foundation's bring-into-view callback (R8 name x.b_2)
package x;

public class b_2 {
}
