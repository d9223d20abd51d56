// Stand-in for Compose foundation's cursor-blink effect block
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke returns at once, while Compose's blink effect animates the cursor.
 */
public class EffectTask implements Function2<Object, Object, Object> {
    public final textfield.BlinkState blink;
    public final int kind;

    public EffectTask(textfield.BlinkState blink, Object continuation, int kind) {
        this.blink = blink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
