// Stand-in for kotlin.coroutines.Continuation under its readable name (alias of E1.d_2).
package coroutines;

public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
