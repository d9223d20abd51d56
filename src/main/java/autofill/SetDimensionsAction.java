package autofill;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetDimensionsAction extends Lambda<Object> implements w4.g_2 {
    public final ViewStructure structure;

    public SetDimensionsAction(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Converts edges to position and size with zero scroll. For example, (10, 20, 110, 70)
        // gives left 10, top 20, width 100 and height 50.
        structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
