// Stand-in for Compose animation EnterTransition (fadeIn): the stand-in screen shows content at
// once, so it keeps nothing.
package l;

public final class A_2 {
    /** fadeIn(animationSpec) with the initial alpha at its default. */
    public static A_2 a(Object animationSpec, int defaults) {
        return new A_2();
    }
}
