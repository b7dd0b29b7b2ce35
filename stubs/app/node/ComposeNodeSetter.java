// Stand-in name for the Compose ui node property setter type (readable alias of u0.h_2).
package node;

public interface ComposeNodeSetter {
}
