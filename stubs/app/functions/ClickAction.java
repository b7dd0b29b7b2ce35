// Stand-in for the readable name of kotlin Function0 (functions.ClickAction): a supertype of M1.a_2,
// which adds the short method a().
package functions;

public interface ClickAction<R> {
    R invoke();
}
