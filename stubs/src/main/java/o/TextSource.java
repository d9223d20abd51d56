// Stand-in for Compose-compiled press callback of a clickable node
package o;

import kotlin.Unit;

public class TextSource implements w4.f_2 {
    public TextSource(EditorSession session, Object continuation) {
    }

    @Override
    public Object c(Object scope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
