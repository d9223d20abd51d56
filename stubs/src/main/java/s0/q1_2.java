// Stand-in for Compose's RecomposeScopeImpl (one chain with compose.RestartScope; d and block are synonyms).
package s0;

import kotlin.jvm.functions.Function2;

public class q1_2 extends compose.RestartScope {
    public Function2<Object, Object, Object> d;

    @Override
    protected Function2<Object, Object, Object> runnable() {
        return d != null ? d : block;
    }
}
