/*
 * Works as a two-argument suspend-style block built on G1.j_2 that measures outbound delay for one
 * config. f calls j to make a fresh instance bound to the given scope, then runs its l. l calls
 * Libv2ray.measureOutboundDelay with configJson and a fixed probe URL. It returns the result in
 * milliseconds as a Long, or -1 if the call throws.
 */
package app.ui;

import libv2ray.Libv2ray;

public final class OutboundDelayTask extends G1.j_2
	implements M1.e_2
{
	/**
	 * Set only on copies made by j. The instance built by the constructor leaves it null.
	 */
	public Object scope;
	public final String configJson;

	public OutboundDelayTask(
		String configJson, E1.d_2 completion_)
	{
		super(2, completion_);
		this.configJson = configJson;
	}

	@Override
	public final Object f(Object scope, Object completion_)
	{
		W1.w_2 tmpV_1 = (W1.w_2)scope;
		E1.d_2 completion = (E1.d_2)completion_;
		// Each call builds a new instance, so scope is per call while configJson carries over from
		// this instance.
		return ((OutboundDelayTask)j(
			completion, tmpV_1)).l(A1.n_2.a);
	}

	@Override
	public final E1.d_2 j(
		E1.d_2 completion, Object scope)
	{
		OutboundDelayTask outboundDelayTask = new OutboundDelayTask(
			configJson, completion);
		outboundDelayTask.scope = scope;
		return outboundDelayTask;
	}

	@Override
	public final Object l(Object result)
	{
		B1.v_2.E(result);
		W1.w_2 coroutineScope = (W1.w_2)scope;
		String probeUrl = "https://www.gstatic.com/generate_204";
		Object delay;
		try {
			long delayMs = Libv2ray.measureOutboundDelay(this.configJson, probeUrl);
			delay = new Long(delayMs);
		} catch (Throwable tmp) {
			// Any Throwable from the native call, including errors, is handed to B1.v_2.o. Its
			// result is what the A1.j_2 check below tests.
			delay = B1.v_2.o(tmp);
		}
		// A failed measurement is reported as -1
		if ((delay instanceof A1.j_2))
		{
			delay = new Long(-1L);
		}
		// A successful value is returned unchanged. For example, 120 from the library gives 120L.
		return Long.valueOf(((Number)delay).longValue());
	}
}
