// Stand-in for Compose runtime rememberComposableLambda under its readable name (R.f_2.b).
package lambdas;

public final class ComposableLambdaFactory {
    public static R.a_2 composableLambda(int key, Object lambda, runtime.Composer composer) {
        return R.f_2.b(key, lambda, (J.p_2) composer);
    }
}
