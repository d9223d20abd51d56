// Stand-in for Compose foundation's text drag observer of a text field
package app.ui;

public class GestureConfig {
}
