// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters, acting on stand-in nodes:
// `b` makes a layout node, `c` keeps its modifier; `e` (measure policy) is applied by the
// composer, which names the node after the policy (Row, Column, Box); `d` (composition locals)
// and `f` (key hash) have nothing to keep.
package u0;

import standin.Node;

public final class i_2 {
    public static final n_2 b = () -> new Node("Layout");
    public static final h_2 c = (node, modifier) -> {
        ((Node) node).modifier = (V.o_2) modifier;
        return A1.n_2.a;
    };
    public static final h_2 d = (node, locals) -> A1.n_2.a;
    public static final h_2 e = (node, policy) -> A1.n_2.a;
    public static final h_2 f = (node, hash) -> A1.n_2.a;
}
