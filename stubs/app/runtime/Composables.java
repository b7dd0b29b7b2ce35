// Stand-in for Compose runtime Updater.set and updateChangedFlags (readable alias of J.d_2).
package runtime;

public final class Composables {
    public static void set(Composer composer, node.ComposeNodeSetter setter, Object value) {
        J.d_2.O((J.p_2) composer, (u0.h_2) setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.S(flags);
    }
}
