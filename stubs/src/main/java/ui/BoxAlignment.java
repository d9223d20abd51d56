// Stand-in for Compose's Alignment under the name ui.BoxAlignment.
package ui;

public interface BoxAlignment extends e1.e_2 {
}
