// Stand-in for Compose's MutableInteractionSource: keeps the presses and focus that started and have not ended.
package interaction;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSource implements v.j_2, r.i_2 {
    public final List<Object> current = new ArrayList<>();

    /**
     * Unlike Compose, which passes interactions on to its flow, this stub only keeps a list of
     * those still open.
     */
    @Override
    public void emit(Object interaction) {
        if (interaction instanceof Press) {
            current.add(interaction);
        } else if (interaction instanceof PressRelease) {
            current.remove(((PressRelease) interaction).press);
        } else if (interaction instanceof PressCancel) {
            current.remove(((PressCancel) interaction).press);
        } else if (interaction instanceof r.d_2) {
            current.add(interaction);
        } else if (interaction instanceof r.e_2) {
            current.remove(((r.e_2) interaction).focus);
        }
    }

    public boolean isPressed() {
        for (Object interaction : current) {
            if (interaction instanceof Press) {
                return true;
            }
        }
        return false;
    }
}
