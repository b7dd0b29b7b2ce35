// Stand-in for kotlin.coroutines.Continuation (minified E1.d_2). `of` lets a real continuation
// (from kotlinx.coroutines) pass where the code expects this type: it hands context and resumption
// on to it.
package E1;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
