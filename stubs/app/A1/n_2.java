// Stand-in for kotlin.Unit (minified A1.n_2). The code declares locals and return types of this
// type (`A1.n_2 unit = A1.n_2.a`), so `a` is a singleton of this class (kotlin.Unit is final); it
// prints as kotlin.Unit does.
package A1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
