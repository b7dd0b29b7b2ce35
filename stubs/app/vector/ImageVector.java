// Stand-in for Compose ui ImageVector under its readable name (i0.f_2 is the minified one): the
// stand-in screen draws no vectors, so it keeps no name, size or paths.
package vector;

public abstract class ImageVector {
}
