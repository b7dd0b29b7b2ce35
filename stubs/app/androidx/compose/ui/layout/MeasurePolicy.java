// Stand-in for Compose ui MeasurePolicy under its real name, the type a Column's measure policy
// (r.u_2) is declared as; the stand-in screen has no geometry, so it keeps nothing.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends s0.F_2 {
}
