// Stand-in for Compose runtime Composer. It never skips: every composition runs the whole
// content and builds a fresh stand-in node tree. Remembered values and the values compared by
// changed() live in a slot table keyed by group path (group keys from the root, with a count for
// repeated keys), so they survive recomposition; groups not reached by a composition are dropped.
package J;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import standin.Node;

public class p_2 extends runtime.Composer {
    /** Inserting: the current group was not in the previous composition. */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;

    private Map<String, ArrayList<Object>> slots = new HashMap<>();
    private Map<String, ArrayList<Object>> reached;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private boolean readPending;

    private static final class Group {
        final String path;
        final ArrayList<Object> values;
        final boolean inserting;
        final boolean node;
        final HashMap<String, Integer> childKeys = new HashMap<>();
        int cursor;

        Group(String path, ArrayList<Object> values, boolean inserting, boolean node) {
            this.path = path;
            this.values = values;
            this.inserting = inserting;
            this.node = node;
        }
    }

    /** Composes content into a new root node; remembered values of the last composition are kept. */
    public Node compose(M1.e_2 content) {
        Node root = new Node("Screen");
        reached = new HashMap<>();
        groups.clear();
        nodes.clear();
        nodes.add(root);
        start("root", false);
        content.f(this, 0);
        end();
        slots = reached;
        reached = null;
        return root;
    }

    private void start(String key, boolean node) {
        readPending = false;
        String path;
        if (groups.isEmpty()) {
            path = key;
        } else {
            Group parent = groups.get(groups.size() - 1);
            int count = parent.childKeys.merge(key, 1, Integer::sum);
            path = parent.path + "/" + key + (count > 1 ? "#" + count : "");
        }
        ArrayList<Object> values = slots.get(path);
        boolean inserting = values == null;
        if (inserting) {
            values = new ArrayList<>();
        }
        reached.put(path, values);
        groups.add(new Group(path, values, inserting, node));
        top();
    }

    private void end() {
        readPending = false;
        Group group = groups.remove(groups.size() - 1);
        if (group.node) {
            nodes.remove(nodes.size() - 1);
        }
        if (!groups.isEmpty()) {
            top();
        }
    }

    private void top() {
        Group group = groups.get(groups.size() - 1);
        O = inserting = group.inserting;
        // P is the String hash of the group path, so it stays the same for the same path across
        // compositions. The runtime's compound key hash is instead rolled up from the group keys,
        // so the two values differ.
        P = compoundKeyHash = group.path.hashCode();
    }

    private Object next() {
        Group group = groups.get(groups.size() - 1);
        int index = group.cursor++;
        return index < group.values.size() ? group.values.get(index) : l_2.a;
    }

    private void store(int index, Object value) {
        ArrayList<Object> values = groups.get(groups.size() - 1).values;
        while (values.size() <= index) {
            values.add(l_2.a);
        }
        values.set(index, value);
    }

    private Object swap(Object value) {
        readPending = false;
        Object old = next();
        store(groups.get(groups.size() - 1).cursor - 1, value);
        return old;
    }

    public Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private void addNode(Node node, boolean enter) {
        currentNode().children.add(node);
        if (enter) {
            nodes.add(node);
        }
    }

    // ---- the stand-in API used by the UI stand-ins

    /** Adds a child of the current node in a group of its own and makes it current. */
    public Node startNode(String kind) {
        start(kind, true);
        Node node = new Node(kind);
        addNode(node, true);
        return node;
    }

    /** Ends the node started by startNode(kind). */
    public void endNode() {
        end();
    }

    /** Adds a child of the current node without entering it. */
    public Node leaf(String kind) {
        readPending = false;
        Node node = new Node(kind);
        addNode(node, false);
        return node;
    }

    /** Starts a plain group (used by composable lambdas). */
    public void startGroup(int key) {
        start(String.valueOf(key), false);
    }

    /** Applies a node setter to the current node. The measure policy names the layout node. */
    public void apply(Object value, u0.h_2 setter) {
        // Every other setter receives the value. The measure-policy setter is never called here:
        // the policy only chooses the node's kind. The real apply always hands the value to the
        // setter.
        if (setter == u0.i_2.e) {
            Node old = currentNode();
            Node named = new Node(layoutKind(value));
            named.modifier = old.modifier;
            nodes.set(nodes.size() - 1, named);
            java.util.List<Node> siblings = nodes.get(nodes.size() - 2).children;
            siblings.set(siblings.size() - 1, named);
        } else {
            setter.f(currentNode(), value);
        }
    }

    private static String layoutKind(Object policy) {
        if (is(policy, "r.Q_2")) {
            return "Row";
        }
        if (is(policy, "r.u_2")) {
            return "Column";
        }
        return "Box";
    }

    private static boolean is(Object value, String typeName) {
        for (Class<?> type = value == null ? null : value.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getName().equals(typeName)) {
                return true;
            }
            for (Class<?> face : type.getInterfaces()) {
                if (face.getName().equals(typeName)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- the minified Composer members

    /** isSkipping: never, every composition runs the whole content. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: nothing to skip, as x() is always false. */
    public void L() {
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        start(String.valueOf(key), false);
    }

    /** end: p(false) ends a group, p(true) ends a node. */
    public void p(boolean isNode) {
        end();
    }

    /** startReusableNode. */
    public void U() {
        start("node", true);
    }

    /** createNode. */
    public void l(Object factory) {
        readPending = false;
        addNode((Node) ((M1.a_2) factory).a(), true);
    }

    /** useNode: the tree is built afresh, so the node is made again. */
    public void d0() {
        l(u0.i_2.b);
    }

    /** rememberedValue: the next slot of the current group, or J.l_2.a. */
    public Object G() {
        Object value = next();
        readPending = true;
        return value;
    }

    /** updateRememberedValue: the slot just read, or (inserting, nothing read) the next one. */
    public void a0(Object value) {
        Group group = groups.get(groups.size() - 1);
        if (readPending) {
            store(group.cursor - 1, value);
        } else {
            store(group.cursor++, value);
        }
        readPending = false;
    }

    /** changed(Any): the value differs (equals) from the one stored at this slot last time. */
    public boolean f(Object value) {
        return !Objects.equals(swap(value), value);
    }

    /** changedInstance: a different instance from the one stored at this slot last time. */
    public boolean h(Object value) {
        return swap(value) != value;
    }

    /** changed(Int). */
    public boolean d(int value) {
        return !Objects.equals(swap(value), value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return !Objects.equals(swap(value), value);
    }

    /** currentCompositionLocalMap. */
    public n0_2 m() {
        return n0_2.a;
    }

    /** CompositionLocal read: no local is provided here, so the local's default (its Function0). */
    public Object k(Object local) {
        return ((kotlin.jvm.functions.Function0<?>) local).invoke();
    }

    // ---- the readable Composer members

    @Override
    public boolean isSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    @Override
    public void startReplaceableGroup(int key) {
        Q(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object rememberedValue() {
        return G();
    }

    @Override
    public void updateRememberedValue(Object value) {
        a0(value);
    }

    @Override
    public runtime.CompositionContext currentCompositionContext() {
        return m();
    }

    @Override
    public void startNode() {
        U();
    }

    @Override
    public void createNode(node.ComposeNodeFactory factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        d0();
    }
}
