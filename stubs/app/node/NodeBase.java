// Stand-in for Compose ui DelegatingNode (a Modifier.Node that hands parts of its work to delegate
// nodes): keeps its delegates; onReset is the hook called when the node is reused.
package node;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeBase {
    public final List<Object> delegates = new ArrayList<>();

    public <T> T delegateNode(T node) {
        // Only records the node; Compose's delegate also attaches it.
        delegates.add(node);
        return node;
    }

    public void onReset() {
    }
}
