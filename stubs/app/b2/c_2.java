// Stand-in for kotlinx.coroutines.CoroutineScope (minified b2.c_2), below W1.w_2 (its other
// minified name). `of` gives one over a real scope's context; `wrap` does so for a real scope that
// reaches code casting to these names.
package b2;

public interface c_2 extends W1.w_2 {
    static c_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof c_2) {
            return (c_2) scope;
        }
        return scope::getCoroutineContext;
    }

    static Object wrap(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
