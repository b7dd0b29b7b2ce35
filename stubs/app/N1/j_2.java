// Stand-in for kotlin.jvm.internal.Lambda (minified N1.j_2): the real Lambda with its arity.
package N1;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
