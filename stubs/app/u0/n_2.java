// Stand-in for the Compose ui node factory type: a Function0 that makes a stand-in layout node.
package u0;

public interface n_2 extends node.ComposeNodeFactory, M1.a_2 {
}
