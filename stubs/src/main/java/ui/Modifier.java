// Stand-in for Compose's Modifier under the name ui.Modifier (see e1.r_2, e1.Modifier).
package ui;

public interface Modifier extends e1.r_2 {
}
