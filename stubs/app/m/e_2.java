// Stand-in for Compose animation-core tween (minified m.e_2.m = tween$default): the stand-in screen
// does not animate, so it keeps nothing.
package m;

public final class e_2 {
    /**
     * Ignores all arguments, unlike Compose tween, which keeps duration, delay and easing.
     */
    public static e_2 m(int durationMillis, int delayMillis, Object easing, int mask) {
        return new e_2();
    }
}
