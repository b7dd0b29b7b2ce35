// Stand-in for Compose foundation layout Column measure policy (minified name): keeps nothing.
package r;

public final class u_2 implements androidx.compose.ui.layout.MeasurePolicy {
}
