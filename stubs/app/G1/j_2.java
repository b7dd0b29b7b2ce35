// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified G1.j_2): j(completion, value)
// is create, l(result) is invokeSuspend; both hand on to the real SuspendLambda machinery.
package G1;

public abstract class j_2 extends suspending.SuspendLambda implements E1.d_2<Object> {
    public j_2(int arity, E1.d_2 completion) {
        super(arity, completion);
    }

    public abstract E1.d_2 j(E1.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return j(E1.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
