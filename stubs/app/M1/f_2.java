// Stand-in for kotlin Function3 (minified M1.f_2): implement e(Object, Object, Object); invoke hands
// on to it, so a value passes to Kotlin code as a real kotlin.jvm.functions.Function3.
package M1;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, A1.c_2<R> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return (R) e(p1, p2, p3);
    }
}
