// Stand-in for Compose runtime CompositionLocalMap: the stand-in composer keeps no locals, so
// one map stands for all.
package J;

public final class n0_2 implements runtime.CompositionContext {
    public static final n0_2 a = new n0_2();
}
