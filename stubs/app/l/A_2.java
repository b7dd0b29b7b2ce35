// Stand-in for Compose animation EnterTransition (fadeIn): a plain value that keeps its animation
// spec; the stand-in screen shows content at once.
package l;

public final class A_2 {
    public final Object animationSpec;

    private A_2(Object animationSpec) {
        this.animationSpec = animationSpec;
    }

    /** fadeIn(animationSpec) with the initial alpha at its default. */
    public static A_2 a(Object animationSpec, int defaults) {
        return new A_2(animationSpec);
    }
}
