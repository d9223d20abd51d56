/*
 * Menu node carrying a MenuState; every instance reports RunEncoder.KEY as its key.
 */
package popup;

import app.ui.MenuState;

import c2.NodeMarker;

import e1.MenuBase;

public final class PopupNode extends MenuBase implements NodeMarker {
    public MenuState menuState;

    @Override
    public final Object getKey() {
        return RunEncoder.KEY;
    }
}
