// Stand-in for Compose foundation layout ColumnScope: `a` is the scope instance handed to column
// content (cards, bottom sheets).
package r;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
