// Stand-in for Compose's Modifier under the name ui.UiModifier (see e1.r_2, e1.Modifier).
package ui;

public interface UiModifier extends e1.r_2 {
}
