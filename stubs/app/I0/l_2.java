// Stand-in for Compose ui text FontWeight (fonts.TextStyle is its readable alias): the stand-in
// screen shows no weights, so `f` Normal, `g` Medium, `h` SemiBold and `i` Bold keep none.
package I0;

public final class l_2 extends fonts.TextStyle {
    public static final l_2 f = new l_2();
    public static final l_2 g = new l_2();
    public static final l_2 h = new l_2();
    public static final l_2 i = new l_2();
}
