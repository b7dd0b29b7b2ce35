// Stand-in for kotlin Function2 (minified M1.e_2): implement f(Object, Object); invoke hands on to it,
// so a value passes to Kotlin code as a real kotlin.jvm.functions.Function2.
package M1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, A1.c_2<R> {
    Object f(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return (R) f(p1, p2);
    }
}
