// Stand-in for Compose foundation lazy LazyItemScope: `a` is the scope instance handed to items.
package s;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
