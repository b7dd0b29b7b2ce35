// Stand-in for the readable name of kotlin Function1 (functions.ComposableFunction): a supertype of
// M1.c_2, which adds the short method i(Object) and invoke.
package functions;

public interface ComposableFunction<P1, R> {
}
