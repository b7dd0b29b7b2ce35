// Stand-in for kotlin Function0 (minified M1.a_2): implement a(); invoke() hands on to it, so a value
// passes to Kotlin code as a real kotlin.jvm.functions.Function0.
package M1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, A1.c_2<R> {
    Object a();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) a();
    }
}
