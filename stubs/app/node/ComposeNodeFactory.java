// Stand-in name for the Compose ui node factory type (readable alias of u0.n_2).
package node;

public interface ComposeNodeFactory {
}
