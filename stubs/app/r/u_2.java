// Stand-in for Compose foundation layout Column measure policy (minified name): a plain value.
package r;

public final class u_2 extends layout.RowLayout {
    u_2(f_2 verticalArrangement, V.e_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
