/*
 * Node that only holds a replaceable ContentProvider for a popup.
 */
package popup;

import c2.Listener;
import c2.NodeBase;

import f0.ContentProvider;

public final class PopupHost extends NodeBase implements Listener {
    public ContentProvider content;
}
