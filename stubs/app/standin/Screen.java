// Stand-in for the device screen: prints a stand-in node tree one line a node, indented, with
// controls (nodes with a click or change handler) numbered, and taps or types into controls.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    public static String print(Node root) {
        StringBuilder out = new StringBuilder();
        print(root, 0, new int[1], out);
        return out.toString();
    }

    private static void print(Node node, int depth, int[] controls, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        if (isControl(node)) {
            out.append('[').append(++controls[0]).append("] ");
        }
        out.append(node.kind);
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (node.description != null) {
            out.append(" (").append(node.description).append(')');
        }
        if (node.value != null) {
            out.append(" value=");
            if (node.value instanceof CharSequence) {
                out.append('"').append(node.value).append('"');
            } else {
                out.append(node.value);
            }
        }
        if (node.checked != null) {
            out.append(node.checked ? " [x]" : " [ ]");
        }
        if (!enabled(node)) {
            out.append(" (disabled)");
        }
        out.append('\n');
        for (Node child : node.children) {
            print(child, depth + 1, controls, out);
        }
    }

    /** Control number n (from 1, in print order), or null. */
    public static Node control(Node root, int n) {
        List<Node> controls = new ArrayList<>();
        collect(root, controls);
        return n >= 1 && n <= controls.size() ? controls.get(n - 1) : null;
    }

    private static void collect(Node node, List<Node> controls) {
        if (isControl(node)) {
            controls.add(node);
        }
        for (Node child : node.children) {
            collect(child, controls);
        }
    }

    /** Taps the node: toggles a checkable control, else runs its click. False when nothing ran. */
    public static boolean tap(Node node) {
        if (!enabled(node)) {
            return false;
        }
        if (node.onChange != null && node.checked != null) {
            node.onChange.i(!node.checked);
            return true;
        }
        M1.a_2 click = click(node);
        if (click == null) {
            return false;
        }
        click.a();
        return true;
    }

    /** Types text into the node (the new whole value of a text field). False when nothing ran. */
    public static boolean type(Node node, String text) {
        if (!enabled(node) || node.onChange == null) {
            return false;
        }
        node.onChange.i(text);
        return true;
    }

    private static boolean isControl(Node node) {
        return node.onChange != null || click(node) != null;
    }

    /** The node's click: its own onClick, else the last clickable element of its modifier. */
    private static M1.a_2 click(Node node) {
        if (node.onClick != null) {
            return node.onClick;
        }
        Click last = lastClick(node);
        return last == null ? null : last.onClick;
    }

    private static Click lastClick(Node node) {
        Click last = null;
        if (node.modifier != null) {
            for (Object element : node.modifier.elements()) {
                if (element instanceof Click) {
                    last = (Click) element;
                }
            }
        }
        return last;
    }

    private static boolean enabled(Node node) {
        if (!node.enabled) {
            return false;
        }
        if (node.onClick == null) {
            Click last = lastClick(node);
            return last == null || last.enabled;
        }
        return true;
    }
}
