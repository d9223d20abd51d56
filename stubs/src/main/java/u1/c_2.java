// Stand-in for Compose's key event type helper (R8 name u1.c_2).
package u1;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    /** Compose's key event type: 2 key down, 1 key up, 0 unknown. */
    public static int M(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
