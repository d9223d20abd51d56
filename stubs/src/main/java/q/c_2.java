// Stand-in for Compose foundation's default focus-indication (non-TV) (R8 name q.c_2)
package q;

public class c_2 {
    public static final q.c_2 c = new q.c_2();
}
