// Stand-in for Compose ui PathFillType: `a` is the default (NonZero).
package i0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
