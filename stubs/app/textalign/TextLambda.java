// Stand-in for Compose ui text TextAlign under its readable alias (O0.i_2 is the minified name):
// the stand-in screen does not align text, so it keeps no value (3 = Center).
package textalign;

public class TextLambda {
    /**
     * The value is dropped in this stub, unlike Compose's TextAlign, which holds it.
     */
    public TextLambda(int value) {
    }
}
