// Stand-in for kotlin Function1 (minified M1.c_2): implement i(Object); invoke hands on to it, so a
// value passes to Kotlin code as a real kotlin.jvm.functions.Function1.
package M1;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, A1.c_2<R> {
    Object i(Object p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return (R) i(p1);
    }
}
