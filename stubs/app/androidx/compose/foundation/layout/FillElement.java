// Stand-in for Compose foundation layout FillElement (fillMaxWidth / fillMaxSize): a modifier
// element on its own; the stand-in screen has no geometry, so it only names what it fills.
package androidx.compose.foundation.layout;

public final class FillElement extends V.o_2 {
    public final String direction;

    FillElement(String direction) {
        this.direction = direction;
    }
}
