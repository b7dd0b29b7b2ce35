// Stand-in for Compose ui text FontWeight under its readable alias (I0.l_2 is the minified name):
// a plain weight value.
package fonts;

public abstract class TextStyle {
    public static final TextStyle titleStyle = new I0.l_2(600);
    public static final TextStyle bodyStyle = new I0.l_2(500);

    public final int weight;

    protected TextStyle(int weight) {
        this.weight = weight;
    }
}
