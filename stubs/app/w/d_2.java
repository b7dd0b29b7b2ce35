// Stand-in for Compose foundation RoundedCornerShape: a plain value (corner size in dp, or in percent
// of the shorter side).
package w;

public final class d_2 extends shapes.Shape {
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
