// Stand-in for Compose animation-core tween (minified m.e_2.m = tween$default): a plain value
// keeping the duration, delay and easing; the stand-in screen does not animate.
package m;

public final class e_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    private e_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static e_2 m(int durationMillis, int delayMillis, Object easing, int mask) {
        return new e_2(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}
