// Stand-in for Compose ui text TextAlign (minified name): keeps no value.
package O0;

public final class i_2 extends textalign.TextLambda {
    public i_2(int value) {
        super(value);
    }
}
