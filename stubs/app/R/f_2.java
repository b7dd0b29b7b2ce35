// Stand-in for Compose runtime rememberComposableLambda: one remembered R.a_2 per call site,
// given the newest lambda on every composition.
package R;

public final class f_2 {
    public static a_2 b(int key, Object lambda, J.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == J.l_2.a) {
            remembered = new a_2(key, lambda, true);
            composer.a0(remembered);
        } else {
            ((a_2) remembered).lambda = lambda;
        }
        return (a_2) remembered;
    }
}
