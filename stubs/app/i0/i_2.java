// Stand-in for Compose ui vector path node ArcTo: the stand-in screen draws no
// vectors, so it keeps no coordinates.
package i0;

public final class i_2 {
    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
    }
}
