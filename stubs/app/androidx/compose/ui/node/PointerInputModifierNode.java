// Stand-in for Compose ui PointerInputModifierNode: receives each pointer event with its pass and the
// node's size.
package androidx.compose.ui.node;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * Lacks Compose's onCancelPointerInput callback.
 */
public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);
}
