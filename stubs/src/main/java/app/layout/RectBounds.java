// Stand-in for Compose's autofill semantic bounds store
package app.layout;

public class RectBounds {
}
