package autofill;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetDimensionsAction extends Lambda<Object> implements w4.g_2 {
    public final ViewStructure structure;

    public SetDimensionsAction(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object l(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        // Converts edges to position and size with zero scroll. For example, (10, 20, 110, 70)
        // gives left 10, top 20, width 100 and height 50.
        structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
