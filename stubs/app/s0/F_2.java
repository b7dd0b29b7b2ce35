// Stand-in for Compose ui MeasurePolicy: what a layout node measures by (Row, Column or Box); the
// stand-in screen has no geometry, so it is a plain value that names the layout.
package s0;

public interface F_2 {
}
