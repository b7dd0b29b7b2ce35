// Stand-in for Compose foundation RoundedCornerShape: the stand-in screen has no geometry, so it keeps
// no corner size.
package w;

public final class d_2 extends shapes.Shape {
    public d_2(float corner, boolean percent) {
    }
}
