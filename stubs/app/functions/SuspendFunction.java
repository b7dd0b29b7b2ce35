// Stand-in for the readable name of kotlin Function2 (functions.SuspendFunction): a supertype of
// M1.e_2, which adds the short method f(Object, Object).
package functions;

public interface SuspendFunction<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
