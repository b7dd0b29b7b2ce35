// Stand-in for Compose ui text TextAlign under its readable alias (O0.i_2 is the minified name):
// a plain value (3 = Center).
package textalign;

public class TextLambda {
    public final int value;

    public TextLambda(int value) {
        this.value = value;
    }
}
