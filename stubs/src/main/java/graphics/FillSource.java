// Stand-in for Compose's Brush (the root of the shader brushes).
package graphics;

public class FillSource {
}
