// Stand-in for Compose ui vector path node RelativeArcTo: the stand-in screen draws no
// vectors, so it keeps no coordinates.
package i0;

public final class r_2 {
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
    }
}
