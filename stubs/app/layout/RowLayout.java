// Stand-in for Compose foundation layout Column measure policy under its readable name (r.u_2 is
// the minified one; the name says Row, the policy is a Column's).
package layout;

public abstract class RowLayout implements s0.F_2 {
    public final r.f_2 verticalArrangement;
    public final V.e_2 horizontalAlignment;

    protected RowLayout(r.f_2 verticalArrangement, V.e_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
