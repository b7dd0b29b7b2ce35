// Stand-in for Compose ui text FontWeight: a plain value (fonts.TextStyle is its readable alias).
package I0;

public final class l_2 extends fonts.TextStyle {
    public static final l_2 f = new l_2(400);
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);

    public l_2(int weight) {
        super(weight);
    }
}
