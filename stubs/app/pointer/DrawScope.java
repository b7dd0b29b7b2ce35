// Stand-in for Compose ui PointerEvent (named DrawScope here): one pointer event, carried as the Android
// MotionEvent it came from (null for the empty event).
package pointer;

import android.view.MotionEvent;

public final class DrawScope {
    public final MotionEvent motionEvent;

    public DrawScope(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
