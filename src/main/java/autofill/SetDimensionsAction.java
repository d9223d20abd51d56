/*
 * Converts a left, top, right, bottom box into the position and size of a view structure node.
 */
package autofill;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SetDimensionsAction extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final ViewStructure structure;

    public SetDimensionsAction(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        // Scroll offsets are fixed at 0, and size is the difference of the edges: (10, 20, 110,
        // 70) gives width 100 and height 50.
        structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
