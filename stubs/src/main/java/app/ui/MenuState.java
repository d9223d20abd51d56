// Stand-in for Compose's context-menu state holder of a popup node
package app.ui;

public class MenuState {
}
