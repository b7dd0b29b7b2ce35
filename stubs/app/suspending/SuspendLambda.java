// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its readable name: a real
// kotlin ContinuationImpl (so the coroutine machinery runs it as a suspend lambda);
// create(completion, value) (continuation first) is the one to implement, and the real
// create(value, completion) that kotlinx.coroutines calls hands on to it. It extends ContinuationImpl
// rather than SuspendLambda because the code's subclasses also implement the raw M1.e_2, which
// clashes with SuspendLambda's Function<Object>.
package suspending;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        // The arity is dropped here, unlike Kotlin's SuspendLambda, which keeps it and reports it
        // through getArity.
        super(completion);
    }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create(E1.d_2.of(completion), b2.c_2.wrap(value));
    }
}
