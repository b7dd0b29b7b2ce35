// Stand-in for Compose ui vector path node RelativeLineTo: a plain value.
package i0;

public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
