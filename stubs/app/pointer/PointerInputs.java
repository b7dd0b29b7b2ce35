// Stand-in for Compose ui EmptyPointerEvent holder: an event with no pointer.
package pointer;

public final class PointerInputs {
    public static final DrawScope emptyEvent = new DrawScope(null);
}
