// Stand-in for Compose foundation BorderStroke: the stand-in screen draws no borders, so it keeps
// nothing.
package n;

public final class t_2 {
    public t_2(float width, long color) {
    }
}
