// Stand-in for Compose ui RectangleShape: `a_3` is the shape with square corners.
package c0;

public final class M_2 {
    public static final w.d_2 a_3 = new w.d_2(0f, false);
}
