// Stand-in for Compose foundation layout Row measure policy: a plain value.
package r;

public final class Q_2 implements s0.F_2 {
    public final d_2 horizontalArrangement;
    public final V.f_2 verticalAlignment;

    Q_2(d_2 horizontalArrangement, V.f_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
