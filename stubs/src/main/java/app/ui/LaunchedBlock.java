// Stand-in for a launched suspend block that runs a one-argument block on its scope
package app.ui;

public class LaunchedBlock implements w4.e_2 {
    public final functions.StrokeRenderer block;

    public LaunchedBlock(functions.StrokeRenderer block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return block.render(scope);
    }
}
