// Stand-in for Compose foundation's TV focus-indication (R8 name q.f_2)
package q;

public class f_2 {
    public static final q.f_2 b = new q.f_2();
}
