// Stand-in for Compose animation's AnimatedContent scope (R8 name m.e1_2): composes a target's content
package m;

public class e1_2 {
    public void a(Object target, Object composer, int changed) {
    }
}
