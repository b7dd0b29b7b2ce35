// Stand-in for Compose ui ContentScale: the stand-in screen does not scale images, so it keeps
// nothing.
package s0;

public final class I_2 {
}
