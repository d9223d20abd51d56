// Stand-in for Compose foundation's key-command action on a selection (R8 merged lambda a0.m_2)
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class m_2 implements Function1 {
    public final f1_2 d;

    public m_2(f1_2 command, d2_2 keyInput, Object consumed, int kind) {
        this.d = command;
    }

    @Override
    public Object invoke(Object selection) {
        return Unit.INSTANCE;
    }
}
