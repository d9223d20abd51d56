// Stand-in for Compose foundation's toggleable node: state and change callback
package switches;

import kotlin.jvm.functions.Function1;

public class SwitchNode {
    public boolean checked;
    public Function1 onValueChange;

    public void onCheckedChange(boolean value) {
        checked = value;
        if (onValueChange != null) onValueChange.invoke(value);
    }
}
