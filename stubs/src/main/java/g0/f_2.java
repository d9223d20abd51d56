// Stand-in for Compose foundation's bring-into-view requester node (R8 name g0.f_2)
package g0;

public class f_2 extends e1.q_2 {
}
