// Stand-in for Compose ui text FontWeight under its readable alias (I0.l_2 is the minified name):
// the title (SemiBold) and body (Medium) weights are I0.l_2's.
package fonts;

public abstract class TextStyle {
    public static final TextStyle titleStyle = I0.l_2.h;
    public static final TextStyle bodyStyle = I0.l_2.g;
}
