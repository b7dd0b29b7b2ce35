package app.ui;

import libv2ray.Libv2ray;

public final class OutboundDelayTask extends G1.j_2
	implements M1.e_2
{
	public Object scope;
	public final String configJson;

	public OutboundDelayTask(
		String configJson, E1.d_2 completion_)
	{
		// The 2 matches the two arguments taken by f.
		super(2, completion_);
		this.configJson = configJson;
	}

	@Override
	public final Object f(Object scope, Object completion_)
	{
		W1.w_2 tmpV_1 = (W1.w_2)scope;
		E1.d_2 completion = (E1.d_2)completion_;
		// Each run goes through a fresh copy made by j that carries the scope, then l runs on that
		// copy.
		return ((OutboundDelayTask)j(
			completion, tmpV_1)).l(A1.n_2.a);
	}

	@Override
	public final E1.d_2 j(
		E1.d_2 completion, Object scope)
	{
		// The copy keeps the same config and takes the new completion.
		OutboundDelayTask outboundDelayTask = new OutboundDelayTask(
			configJson, completion);
		outboundDelayTask.scope = scope;
		return outboundDelayTask;
	}

	@Override
	public final Object l(Object result)
	{
		B1.v_2.E(result);
		W1.w_2 configJson_tmp = (W1.w_2)scope;
		String endpoint_1 = this.configJson;
		// The delay is always measured against this fixed probe URL.
		Object value = "https://www.gstatic.com/generate_204";
		Object tmpV_2;
		try {
			long getMessage_2 = Libv2ray.measureOutboundDelay(endpoint_1, (String)value);
			tmpV_2 = new Long(getMessage_2);
		} catch (Throwable tmp) {
			tmpV_2 = B1.v_2.o(tmp);
		}
		// A failed measurement is reported as -1
		Long value_1 = new Long(-1L);
		if ((tmpV_2 instanceof A1.j_2))
		{
			tmpV_2 = value_1;
		}
		return Long.valueOf(((Number)tmpV_2).longValue());
	}
}
