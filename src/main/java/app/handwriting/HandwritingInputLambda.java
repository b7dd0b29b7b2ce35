/*
 * A resumable coroutine body for pointer input. j copies the lambda and stores the pointer scope
 * in the copy, and f runs that copy's l. l then loops for as long as it runs, awaiting Main-pass
 * events. label records whether result holds an awaited event: the first pass skips the stylus
 * check, and every later pass tests exactly one event.
 */
package app.handwriting;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import pointer.PointerInputNode;

/**
 * Pointer input handler of HandwritingPadding: waits for each event of the main pass and, when a
 * stylus touches down, calls the padding's callback to start handwriting.
 */
public final class HandwritingInputLambda extends G1.j_2
	implements M1.e_2
{
	public Object scope;
	public int label;
	public final HandwritingPadding padding;

	public HandwritingInputLambda(
		HandwritingPadding padding, E1.d_2 completion_)
	{
		super(2, completion_);
		this.padding = padding;
	}

	@Override
	public final Object f(Object scope, Object completion_)
	{
		E1.d_2 completion = (E1.d_2)completion_;
		return ((HandwritingInputLambda)j(
			completion, scope)).l(A1.n_2.a);
	}

	@Override
	public final E1.d_2 j(
		E1.d_2 completion, Object scope)
	{
		HandwritingInputLambda handwritingInputLambda = new HandwritingInputLambda(
			padding, completion);
		handwritingInputLambda.scope = scope;
		return handwritingInputLambda;
	}

	@Override
	public final Object l(Object result)
	{
		PointerInputNode node = (PointerInputNode)scope;
		Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
		kotlin.ResultKt.throwOnFailure(result);
		while (true) {
			// label is 0 only on the first entry, when result is the A1.n_2.a that f passed in
			// rather than a PointerEvent, so the cast below must not run then.
			if (label == 1) {
				MotionEvent motionEvent = ((PointerEvent)result).motionEvent;
				if (motionEvent != null && motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN
						&& motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS) {
					padding.callback.invoke();
				}
			}
			// label is set before awaiting so that, however the await completes, the next pass
			// treats result as an event.
			label = 1;
			result = node.awaitPointerEvent(PointerEventPass.Main, this);
			// A suspended await hands the marker back up the call chain. An event that is ready at
			// once goes straight round the loop and is checked on the next pass.
			if (result == suspended) {
				return suspended;
			}
		}
	}
}
