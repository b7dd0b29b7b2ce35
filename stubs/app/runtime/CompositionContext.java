// Stand-in for Compose runtime CompositionLocalMap (readable alias of J.n0_2).
package runtime;

public interface CompositionContext {
}
