// Stand-in for Compose ui vector path node Close: `c` is the single instance.
package i0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
