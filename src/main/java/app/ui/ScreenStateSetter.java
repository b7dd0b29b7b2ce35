/*
 * Acts as a zero-argument action whose kind picks what happens to the single J.c0_2 state. Kinds 0
 * and 1 write false, 7 and 8 write true, 2 writes null, 3 through 6 write a MainTab value, and any
 * other kind writes B1.u_2.d. Kind 9 writes nothing: it reads the state as a Number and returns
 * S1.e_2.t of it with bounds 0 and 1.
 */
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
			// The state's value type must fit the kind. A holder used with kind 3 receives a
			// MainTab, and one used with kind 9 must hold a Number.
			case (0):
			case (1):
			{
				state.setValue(Boolean.FALSE);
				return A1.n_2.a;
			}
			case (2):
			{
				state.setValue(null);
				return A1.n_2.a;
			}
			case (3):
			{
				state.setValue(MainTab.VPN);
				return A1.n_2.a;
			}
			case (4):
			{
				state.setValue(MainTab.PLANS);
				return A1.n_2.a;
			}
			case (5):
			{
				state.setValue(MainTab.ACCOUNT);
				return A1.n_2.a;
			}
			case (6):
			{
				// Kinds 4 and 6 both write MainTab.PLANS.
				state.setValue(MainTab.PLANS);
				return A1.n_2.a;
			}
			case (7):
			{
				state.setValue(Boolean.TRUE);
				return A1.n_2.a;
			}
			case (8):
			{
				state.setValue(Boolean.TRUE);
				return A1.n_2.a;
			}
			case (9):
			{
				// If the stored value is not a Number, this cast throws ClassCastException.
				float minValue_layout = ((Number)state.getValue()).floatValue();
				return S1.e_2.t(minValue_layout, 0f, 1f);
			}
			default:
			{
				state.setValue(B1.u_2.d);
				return A1.n_2.a;
			}
		}
	}
}
