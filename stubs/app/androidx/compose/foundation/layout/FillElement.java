// Stand-in for Compose foundation layout FillElement (fillMaxWidth / fillMaxSize): a modifier
// element on its own; the stand-in screen has no geometry, so it keeps nothing.
package androidx.compose.foundation.layout;

public final class FillElement extends V.o_2 {
}
