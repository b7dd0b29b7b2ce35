// Stand-in for Compose foundation layout Column measure policy (minified name): keeps nothing.
package r;

public final class u_2 extends layout.RowLayout {
}
