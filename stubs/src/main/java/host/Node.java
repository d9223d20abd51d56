// Stand-in for Compose's layout node: one node of the headless host's tree, shown by Host.dump().
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class Node {
    /** What emitted the node: "Text", "Button", "Box", "Row", "Column", "Canvas", "TextField" … */
    public String type;
    public String text;
    public String description;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** Marks shown by dump() as [name] or [name=value]: "checked", "off", "disabled", "value" … */
    public final Map<String, Object> marks = new LinkedHashMap<>();
    public Runnable onClick;
    public Runnable onLongClick;
    /** Set by text fields: takes the text typed into the focused field. */
    public Consumer<String> onText;
    /** Set by back handlers while they are enabled. */
    public Runnable onBack;
    public final List<PointerTarget> pointerTargets = new ArrayList<>();
    /** Set by canvases: their draw block, kept as given (nothing is drawn). */
    public Object onDraw;

    public Node(String type) {
        this.type = type;
    }
}
