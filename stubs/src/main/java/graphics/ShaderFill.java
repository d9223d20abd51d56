// Stand-in for Compose's ShaderBrush: a brush drawn with an Android shader.
package graphics;

public class ShaderFill extends FillSource {
    public final android.graphics.Shader shader;

    public ShaderFill(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
