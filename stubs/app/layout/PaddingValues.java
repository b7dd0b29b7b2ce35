// Stand-in for Compose foundation layout PaddingValues under its readable name (r.L_2 is the
// minified one): four paddings in dp.
package layout;

public abstract class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    protected PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
