// Stand-in for Compose's KeyEvent value class (R8 name u1.b_2): a wraps the Android key event.
package u1;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
