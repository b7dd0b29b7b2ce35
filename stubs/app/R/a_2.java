// Stand-in for Compose runtime ComposableLambdaImpl: wraps a composable lambda and is invokable
// as a function of the wrapped lambda's arity; each call runs it in a group of its key, with the
// composer being the next-to-last argument.
package R;

public final class a_2 implements lambdas.ComposableLambdaImpl, M1.e_2, M1.f_2, M1.g_2 {
    public final int key;
    public Object lambda;

    /**
     * tracked is ignored here. The runtime's ComposableLambdaImpl with tracked set invalidates the
     * scopes that invoked it when the lambda changes.
     */
    public a_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object f(Object p1, Object p2) {
        J.p_2 composer = (J.p_2) p1;
        composer.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) lambda).invoke(p1, p2);
        composer.p(false);
        return result;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        J.p_2 composer = (J.p_2) p2;
        composer.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) lambda).invoke(p1, p2, p3);
        composer.p(false);
        return result;
    }

    @Override
    public Object c(Object p1, Object p2, Object p3, Object p4) {
        J.p_2 composer = (J.p_2) p3;
        composer.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) lambda).invoke(p1, p2, p3, p4);
        composer.p(false);
        return result;
    }
}
