// Stand-in for Compose foundation's bring-into-view parent (R8 name h0.f_2)
package h0;

public class f_2 {
}
