// Stand-in for Compose foundation layout Row measure policy: the stand-in screen has no geometry,
// so it keeps nothing.
package r;

public final class Q_2 implements s0.F_2 {
}
