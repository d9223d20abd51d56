// Stand-in for Compose foundation's TextFieldKeyInput (R8 name a0.d2_2): the field's state, value and key mapping
package a0;

import kotlin.jvm.functions.Function1;

public class d2_2 {
    public final o1_2 a;
    public final l0.u0_2 b;
    public final s2.u_2 c;
    public final boolean d;
    public final boolean e;
    public final l0.z0_2 f;
    public final s2.o_2 g;
    public final y2_2 h;
    public final y0_2 i;
    public final KeyMap j = new KeyMap();
    public final Function1 k;
    public final int l;
    public d2_2(o1_2 state, l0.u0_2 manager, s2.u_2 value, boolean editable, boolean singleLine, l0.z0_2 preparedSelection,
                s2.o_2 offsetMapping, y2_2 undoManager, y0_2 keyCombiner, Function1 onValueChange, int imeAction) {
        this.a = state;
        this.b = manager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelection;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** Applies edit commands to the field. */
    public void a(Object commands) {
    }

    /** The platform key mapping: no key maps to a command here. */
    public static final class KeyMap {
        public f1_2 a(android.view.KeyEvent event) {
            return null;
        }
    }
}
