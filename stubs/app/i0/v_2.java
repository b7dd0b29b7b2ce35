// Stand-in for Compose ui vector path node RelativeMoveTo: a plain value.
package i0;

public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
