// Stand-in for Compose foundation's LegacyTextFieldState (R8 name a0.o1_2): focus and layout result
package a0;

public class o1_2 {
    public s0.y0_2 f;
    public x2_2 g;

    public boolean b() {
        return f != null && Boolean.TRUE.equals(f.getValue());
    }

    public x2_2 d() {
        return g;
    }
}
