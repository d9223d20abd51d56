// Stand-in for Compose foundation's KeyboardActions
package app.ui;

public class KeyboardActionSet {
}
