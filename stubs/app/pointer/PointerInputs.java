// Stand-in for Compose ui EmptyPointerEvent holder: an event with no pointer.
package pointer;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class PointerInputs {
    public static final PointerEvent emptyEvent = new PointerEvent(null);
}
