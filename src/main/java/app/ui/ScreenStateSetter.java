package app.ui;

/**
 * Used where a lambda just writes to a single state holder.
 */

public final class ScreenStateSetter implements M1.a_2
{

	public final int kind;
	public final J.c0_2 state;

	public ScreenStateSetter(J.c0_2 state_, int kind)
	{
		this.kind = kind;
		this.state = state_;
	}

	@Override
	public final Object a()
	{
		int kind = this.kind;

		switch (kind)
		{
			case (0):
			case (1):
			{
				Boolean value_1 = Boolean.FALSE;
				state.setValue(value_1);
				return A1.n_2.a;
			}
			case (2):
			{
				state.setValue(null);
				return A1.n_2.a;
			}
			case (3):
			{
				MainTab state_11 = MainTab.VPN;
				state.setValue(state_11);
				return A1.n_2.a;
			}
			case (4):
			{
				MainTab state_5 = MainTab.PLANS;
				state.setValue(state_5);
				return A1.n_2.a;
			}
			case (5):
			{
				MainTab state_9 = MainTab.ACCOUNT;
				state.setValue(state_9);
				return A1.n_2.a;
			}
			case (6):
			{
				MainTab current_content_6 = MainTab.PLANS;
				state.setValue(current_content_6);
				return A1.n_2.a;
			}
			case (7):
			{
				Boolean state_1 = Boolean.TRUE;
				state.setValue(state_1);
				return A1.n_2.a;
			}
			case (8):
			{
				Boolean state_2 = Boolean.TRUE;
				state.setValue(state_2);
				return A1.n_2.a;
			}
			case (9):
			{
				// Kind 9 writes nothing. It returns S1.e_2.t applied to the state's float with 0
				// and 1, so the state must hold a Number.
				float minValue_layout = ((Number)state.getValue()).floatValue();
				return S1.e_2.t(minValue_layout, 0f, 1f);
			}
			default:
			{
				B1.u_2 state_3 = B1.u_2.d;
				state.setValue(state_3);
				return A1.n_2.a;
			}
		}
	}
}
