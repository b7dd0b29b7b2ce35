// Stand-in for kotlin Function4 (minified M1.g_2): implement c(Object, Object, Object, Object); invoke
// hands on to it, so a value passes to Kotlin code as a real kotlin.jvm.functions.Function4.
package M1;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, A1.c_2<R> {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return (R) c(p1, p2, p3, p4);
    }
}
