// Stand-in for Compose ui PointerEvent: one pointer event, carried as the Android MotionEvent it came
// from (null for the empty event).
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;

public final class PointerEvent {
    public final MotionEvent motionEvent;

    public PointerEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
