// Stand-in for ComponentActivity.setContent and Compose's UI test actions: a headless host per activity that
// composes its content from the root, prints the node tree and drives it by text (tap, long press, typing,
// pointer input, back), running the main looper until idle after each action.
package host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Host {
    private static final Map<Activity, Host> HOSTS = new WeakHashMap<>();

    public final Activity activity;
    public final s0.r_2 composer = new s0.r_2();
    private Object content;
    private volatile boolean dirty;
    private Node focused;

    private Host(Activity activity) {
        this.activity = activity;
    }

    /** Sets the activity's composable content (a lambda taking the composer and changed flags) and composes it. */
    public static Host setContent(Activity activity, Object composableLambda) {
        Host host;
        synchronized (HOSTS) {
            host = HOSTS.get(activity);
            if (host == null) {
                host = new Host(activity);
                HOSTS.put(activity, host);
                host.watchDestroy();
            }
        }
        host.content = composableLambda;
        host.recompose();
        return host;
    }

    /** The host of an activity whose content was set, else null. */
    public static Host of(Activity activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    private void watchDestroy() {
        Application application = activity.getApplication();
        if (application == null) return;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityDestroyed(Activity destroyed) {
                if (destroyed != activity) return;
                application.unregisterActivityLifecycleCallbacks(this);
                synchronized (HOSTS) {
                    HOSTS.remove(activity);
                }
                composer.composition.dispose();
            }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    /** Marks every host dirty; true when one was clean (a recomposition is to be posted). */
    static boolean markAllDirty() {
        boolean any = false;
        synchronized (HOSTS) {
            for (Host host : HOSTS.values()) {
                if (!host.dirty) any = true;
                host.dirty = true;
            }
        }
        return any;
    }

    static void recomposeDirty() {
        List<Host> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS.values());
        }
        for (Host host : hosts) if (host.dirty) host.recompose();
    }

    /** Composes the whole tree again from the root. */
    public void recompose() {
        dirty = false;
        if (content == null) return;
        Locals base = Locals.EMPTY.with(
                new s0.p1_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity));
        composer.composition.compose(content, base);
    }

    public Node root() {
        return composer.composition.root;
    }

    // ----- dump -----

    /** The tree, one node a line, indented two spaces a level, with its text, description and marks. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node child : root().children) dump(child, 0, out);
        return out.toString();
    }

    private static void dump(Node node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(typeName(node));
        if (node.text != null) out.append(" \"").append(node.text).append('"');
        if (node.description != null) out.append(" (").append(node.description).append(')');
        if (node.onClick != null) out.append(" [click]");
        if (node.onLongClick != null) out.append(" [long]");
        for (Map.Entry<String, Object> mark : node.marks.entrySet()) {
            Object value = mark.getValue();
            if (Boolean.FALSE.equals(value)) continue;
            out.append(" [").append(mark.getKey());
            if (value != null && !Boolean.TRUE.equals(value)) out.append('=').append(value);
            out.append(']');
        }
        out.append('\n');
        for (Node child : node.children) dump(child, depth + 1, out);
    }

    /** A layout node takes the name its measure policy gives (its toString), where it gives one. */
    private static String typeName(Node node) {
        Object policy = node.measurePolicy;
        if ("Layout".equals(node.type) && policy != null) {
            try {
                if (policy.getClass().getMethod("toString").getDeclaringClass() != Object.class) return policy.toString();
            } catch (NoSuchMethodException e) {
                // every object has toString
            }
        }
        return node.type;
    }

    // ----- finding nodes -----

    private List<Node> nodes() {
        return nodes(root());
    }

    private static List<Node> nodes(Node under) {
        List<Node> all = new ArrayList<>();
        collect(under, all);
        return all;
    }

    /** Where actions look for their node: inside the last dialog shown, as a dialog is modal; else the whole tree. */
    private Node actionRoot() {
        Node scope = root();
        for (Node node : nodes()) if ("AlertDialog".equals(node.type)) scope = node;
        return scope;
    }

    private static void collect(Node node, List<Node> out) {
        for (Node child : node.children) {
            out.add(child);
            collect(child, out);
        }
    }

    private static boolean names(Node node, String text, boolean exact) {
        if (exact) return text.equals(node.text) || text.equals(node.description) || text.equals(node.type)
                || text.equals(node.marks.get("color"));
        return (node.text != null && node.text.contains(text))
                || (node.description != null && node.description.contains(text));
    }

    /** The node named text (exactly, else by a part of its text, or a swatch by its #RRGGBB), nearest it or above it holding what has() asks, else the first after it; inside the last dialog while one is shown. */
    private Node find(String text, java.util.function.Predicate<Node> has, String what) {
        Node scope = actionRoot();
        List<Node> all = nodes(scope);
        for (boolean exact : new boolean[] {true, false}) {
            for (Node node : all) {
                if (!names(node, text, exact)) continue;
                for (Node at = node; at != null && at != scope; at = at.parent) if (has.test(at)) return at;
            }
        }
        // A label beside its control, as a slider under its title: the first such node after the label.
        for (boolean exact : new boolean[] {true, false}) {
            for (int i = 0; i < all.size(); i++) {
                if (!names(all.get(i), text, exact)) continue;
                for (Node next : all.subList(i + 1, all.size())) if (has.test(next)) return next;
            }
        }
        throw new IllegalArgumentException("No node \"" + text + "\" to " + what + " in:\n" + dump());
    }

    // ----- actions -----

    public void tap(String text) {
        Node node = find(text, n -> n.onClick != null || n.onText != null, "tap");
        if (node.onText != null) focused = node;
        if (node.onClick != null) node.onClick.run();
        settle();
    }

    public void longPress(String text) {
        find(text, n -> n.onLongClick != null, "long-press").onLongClick.run();
        settle();
    }

    /** Types into the focused (last tapped) text field, or the only one. */
    public void type(String text) {
        List<Node> fields = new ArrayList<>();
        for (Node node : nodes(actionRoot())) if (node.onText != null) fields.add(node);
        Node field = null;
        for (Node node : fields) if (node == focused) field = node;
        if (field == null && fields.size() == 1) field = fields.get(0);
        if (field == null) throw new IllegalStateException("No focused text field (" + fields.size() + " fields) in:\n" + dump());
        field.onText.accept(text);
        settle();
    }

    /** A press and release at (x, y) on the pointer-input node named nodeText. */
    public void touch(String nodeText, float x, float y) {
        drag(nodeText, x, y);
    }

    /** A press at the first point, moves through the others and a release at the last (x1, y1, x2, y2 …). */
    public void drag(String nodeText, float... points) {
        press(nodeText, 2, points);
    }

    /** Two fingers: both press at the first frame (x1, y1, x2, y2), move through the next frames and lift at the last. */
    public void pinch(String nodeText, float... points) {
        press(nodeText, 4, points);
    }

    /** points holds frames of frame numbers (x and y of each pointer): a press at the first, moves through the others and a release at the last. */
    private void press(String nodeText, int frame, float[] points) {
        Node node = find(nodeText, n -> !n.pointerTargets.isEmpty(), "touch");
        List<PointerTarget> targets = new ArrayList<>(node.pointerTargets);
        int last = points.length / frame - 1;
        for (int i = 0; i <= last; i++) {
            String kind = i == 0 ? "down" : "move";
            for (PointerTarget target : targets) target.onPointer(kind, java.util.Arrays.copyOfRange(points, frame * i, frame * i + frame));
            settle();
        }
        for (PointerTarget target : targets) target.onPointer("up", java.util.Arrays.copyOfRange(points, frame * last, frame * last + frame));
        settle();
    }

    /** The last enabled back handler in tree order, else the activity's own back. */
    @SuppressWarnings("deprecation")
    public void back() {
        Node handler = null;
        for (Node node : nodes()) if (node.onBack != null) handler = node;
        if (handler != null) handler.onBack.run();
        else activity.onBackPressed();
        settle();
    }

    /** Runs the main looper until idle and recomposes while anything changed. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            idleMainLooper();
            if (!dirty) return;
            recompose();
        }
    }

    /** Robolectric's ShadowLooper.idleMainLooper(), reached reflectively (it is test-only); nothing elsewhere. */
    public static void idleMainLooper() {
        try {
            Method idle = Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper");
            idle.invoke(null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // a task on the looper failed: let the caller see it
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // not under Robolectric: the real looper runs by itself
        }
    }
}
