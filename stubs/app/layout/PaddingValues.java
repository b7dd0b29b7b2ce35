// Stand-in for Compose foundation layout PaddingValues under its readable name (r.L_2 is the
// minified one): the stand-in screen has no geometry, so it keeps no paddings.
package layout;

public abstract class PaddingValues {
}
