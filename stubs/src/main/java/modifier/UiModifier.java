// Stand-in for Compose's Modifier under the name modifier.UiModifier (see e1.r_2, e1.Modifier).
package modifier;

public interface UiModifier extends e1.r_2 {
}
