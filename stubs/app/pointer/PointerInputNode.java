// Stand-in for Compose ui SuspendingPointerInputModifierNodeImpl: runs the suspending handler with this
// node as its scope, starting it at the first event; each event resumes the handler waiting in
// awaitPointerEvent for that pass. onReset drops the running handler; the next event starts it anew.
package pointer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.PointerInputModifierNode;
import node.NodeBase;

public final class PointerInputNode extends NodeBase implements PointerInputModifierNode {
    public final M1.e_2 handler;
    private boolean started;
    private E1.d_2 awaiting;
    private PointerEventPass awaitedPass;

    /**
     * The keys are dropped, unlike Compose, which restarts the handler when a key changes.
     */
    public PointerInputNode(Object key1, Object key2, Object[] keys, M1.e_2 handler) {
        this.handler = handler;
    }

    /** Suspends the handler until the next event dispatched in the pass. */
    public Object awaitPointerEvent(PointerEventPass pass, E1.d_2 continuation) {
        awaiting = continuation;
        awaitedPass = pass;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        if (!started) {
            started = true;
            handler.f(this, new E1.d_2() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                }
            });
        }
        E1.d_2 continuation = awaiting;
        if (continuation != null && pass == awaitedPass) {
            awaiting = null;
            continuation.resumeWith(event);
        }
    }

    @Override
    public void onReset() {
        started = false;
        awaiting = null;
    }
}
