// Stand-in for Compose foundation layout PaddingValues (minified name): keeps no paddings.
package r;

public final class L_2 extends layout.PaddingValues {
    public L_2(float start, float top, float end, float bottom) {
    }
}
