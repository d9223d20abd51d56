// Stand-in for Compose foundation's toggleable node: state and change callback
package switches;

public class SwitchNode {
    public boolean checked;
    public functions.StrokeRenderer onValueChange;

    public void onCheckedChange(boolean value) {
        checked = value;
        if (onValueChange != null) onValueChange.invoke(value);
    }
}
