// Stand-in for Compose's composition and slot table: groups found again by the path of their keys, their
// remembered values, the node tree they emit and the CompositionLocals in force. Each pass composes the
// whole tree from the root; groups not reached in a pass leave, and their remembered values are forgotten.
package host;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Composition {
    /** The one empty-slot object, returned by rememberedValue() where nothing is remembered yet. */
    public static final Object EMPTY = Empty.INSTANCE;

    public final Node root = new Node("Root");
    final Map<String, Group> groups = new HashMap<>();
    final ArrayDeque<Locals> locals = new ArrayDeque<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    final runtime.GroupComposer composer;
    Group current;
    Node node;
    int pass;

    public Composition(runtime.GroupComposer composer) {
        this.composer = composer;
    }

    /** True on the thread while it composes: state written then asks for no further recomposition. */
    static final ThreadLocal<Boolean> COMPOSING = ThreadLocal.withInitial(() -> false);

    /** Composes content (a composable lambda taking the composer and the changed flags) from the root. */
    public void compose(Object content, Locals base) {
        pass++;
        Group top = groups.computeIfAbsent("", Group::new);
        top.pass = pass;
        top.cursor = 0;
        top.lastRead = false;
        top.childCounts.clear();
        current = top;
        node = root;
        root.children.clear();
        locals.clear();
        locals.push(base);
        sync();
        COMPOSING.set(true);
        try {
            Lambdas.invoke(content, composer, 1);
        } finally {
            COMPOSING.set(false);
            current = null;
            node = null;
        }
        top.fresh = false;
        while (top.slots.size() > top.cursor) forget(top.slots.remove(top.slots.size() - 1));
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group group = it.next();
            if (group.pass != pass) {
                it.remove();
                for (Object slot : group.slots) forget(slot);
            }
        }
        List<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entered) observer.onRemembered();
    }

    /** Forgets every group, as when the activity goes away. */
    public void dispose() {
        for (Group group : groups.values()) for (Object slot : group.slots) forget(slot);
        groups.clear();
        root.children.clear();
    }

    private void sync() {
        composer.syncFields(current.fresh, current.path.hashCode());
    }

    public boolean inserting() {
        return current.fresh;
    }

    public void startGroup(int key) {
        Group parent = current;
        int count = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (count > 0 ? "#" + count : "");
        Group group = groups.get(path);
        if (group == null) {
            group = new Group(path);
            groups.put(path, group);
        }
        group.parent = parent;
        group.pass = pass;
        group.cursor = 0;
        group.lastRead = false;
        group.isNode = false;
        group.childCounts.clear();
        current = group;
        sync();
    }

    public void endGroup() {
        Group group = current;
        // Values past the cursor belong to calls that no longer run in this group.
        while (group.slots.size() > group.cursor) forget(group.slots.remove(group.slots.size() - 1));
        if (group.isNode && node != null) {
            applyModifier(node);
            node = node.parent;
        }
        group.fresh = false;
        current = group.parent;
        sync();
    }

    public void startNode() {
        startGroup(125);
        current.isNode = true;
    }

    public Node createNode(Object factory) {
        Node made = new Node(factory instanceof NodeMaker ? ((NodeMaker) factory).type : "Layout");
        current.node = made;
        return enter(made);
    }

    public Node useNode() {
        Node used = current.node;
        if (used == null) return createNode(null);
        used.text = null;
        used.description = null;
        used.marks.clear();
        used.onClick = null;
        used.onLongClick = null;
        used.onText = null;
        used.onBack = null;
        used.pointerTargets.clear();
        return enter(used);
    }

    private Node enter(Node child) {
        child.children.clear();
        child.parent = node;
        node.children.add(child);
        node = child;
        return child;
    }

    /** The node being filled: the one of the innermost node group. */
    public Node currentNode() {
        return node;
    }

    static void applyModifier(Node target) {
        if (target.modifier instanceof ModifierChain) {
            ((ModifierChain) target.modifier).forEachElement(element -> {
                if (element instanceof ModifierElement) ((ModifierElement) element).applyTo(target);
            });
        } else if (target.modifier instanceof ModifierElement) {
            ((ModifierElement) target.modifier).applyTo(target);
        }
    }

    /** Skips the rest of the current group: its remembered values stay. */
    public void skipGroup() {
        current.cursor = current.slots.size();
        String prefix = current.path + "/";
        for (Group group : groups.values()) if (group.path.startsWith(prefix)) group.pass = pass;
    }

    public Object rememberedValue() {
        Group group = current;
        group.lastRead = true;
        if (group.cursor < group.slots.size()) return group.slots.get(group.cursor++);
        group.slots.add(EMPTY);
        group.cursor++;
        return EMPTY;
    }

    /** Stores value in the slot rememberedValue() just read, else (no read before it) in a new slot here. */
    public void updateRememberedValue(Object value) {
        Group group = current;
        Object old = EMPTY;
        if (group.lastRead) {
            old = group.slots.set(group.cursor - 1, value);
        } else {
            group.slots.add(group.cursor++, value);
        }
        group.lastRead = false;
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && java.util.Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            ((RememberObserver) value).onForgotten();
        }
    }

    /** The restart scope of the current group, kept so its block can be run again. */
    public Object restartScope() {
        if (current.scope == null) current.scope = new s0.q1_2();
        return current.scope;
    }

    public Locals currentLocals() {
        return locals.peek();
    }

    public Object consume(Object key) {
        return locals.peek().get(key);
    }

    public void pushLocals(Locals map) {
        locals.push(map);
    }

    public void popLocals() {
        locals.pop();
    }
}
