// Stand-in for the Compose ui node property setter type: a Function2 (node, value).
package u0;

public interface h_2 extends node.ComposeNodeSetter, M1.e_2 {
}
