// Stand-in for the Compose UI node tree: one node of the stand-in screen, with what a user sees
// (text, description, value, checked and enabled states) and what a user can touch (handlers).
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public final String kind;
    public final List<Node> children = new ArrayList<>();
    public String text;
    public String description;
    public M1.a_2 onClick;
    public M1.c_2 onChange;
    public Boolean checked;
    public boolean enabled = true;
    public Object value;
    public V.o_2 modifier;

    public Node(String kind) {
        this.kind = kind;
    }
}
