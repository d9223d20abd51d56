// Stand-in for Compose's Modifier: the bottom of the modifier aliases, the type every modifier value has.
package e1;

public interface Modifier extends modifier.Modifier, modifier.UiModifier, ui.Modifier, ui.UiModifier {
}
