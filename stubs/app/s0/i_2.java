// Stand-in for Compose ui ContentScale.Companion: `b` is Fit.
package s0;

public final class i_2 {
    public static final I_2 b = new I_2();
}
