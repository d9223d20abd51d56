// Stand-in for Compose's RecomposeScope: keeps the block that composes its group again.
package compose;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2<Object, Object, Object> block;

    /** Runs the group's block again with the given composer; whichever of the synonym fields is set. */
    public void rerun(Object composer) {
        Function2<Object, Object, Object> run = runnable();
        if (run != null) run.invoke(composer, 1);
    }

    protected Function2<Object, Object, Object> runnable() {
        return block;
    }
}
