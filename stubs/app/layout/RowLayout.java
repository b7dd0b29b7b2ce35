// Stand-in for Compose foundation layout Column measure policy under its readable name (r.u_2 is
// the minified one; the name says Row, the policy is a Column's); the stand-in screen has no
// geometry, so it keeps nothing.
package layout;

public abstract class RowLayout implements s0.F_2 {
}
