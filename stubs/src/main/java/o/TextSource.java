// Stand-in for Compose-compiled press callback of a clickable node
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class TextSource implements Function3<Object, Object, Object, Object> {
    public TextSource(EditorSession session, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
