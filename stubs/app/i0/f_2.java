// Stand-in for Compose ui ImageVector (minified name; vector.ImageVector is its readable alias).
package i0;

public final class f_2 extends vector.ImageVector {
}
