// Stand-in for Compose runtime Composer.Companion: `a` is Composer.Empty.
package J;

public final class l_2 {
    public static final W_2 a = new W_2();
}
