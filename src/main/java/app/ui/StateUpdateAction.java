package app.ui;

import java.util.Set;

import app.vpn.ui.VpnScreenHelpers;

/**
 * Either sets two states when a flag state is off, or passes a state's value to a callback
 * and then runs a second action.
 */
public final class StateUpdateAction implements M1.a_2
{

	public final Object onDone;
	public final J.c0_2 flagState;
	public final Object target;

	public final int kind;

	public StateUpdateAction(J.c0_2 flagState, J.c0_2 target,
	                         J.c0_2 onDone)
	{

		this.kind = 0;
		this.flagState = flagState;
		this.target = target;
		this.onDone = onDone;
	}

	public StateUpdateAction(M1.c_2 target,
	                         M1.a_2 onDone, J.c0_2 flagState)
	{

		this.kind = 1;
		this.target = target;
		this.onDone = onDone;
		this.flagState = flagState;
	}

	@Override

	public final Object a()
	{
		Object state;

		switch (kind)
		{
			case 0:
				// When the flag reads as on, kind 0 does nothing.
				if (!VpnScreenHelpers.readEnabled(this.flagState))
				{
					state = Boolean.TRUE;
					((J.c0_2) target).setValue(state);
					((J.c0_2) onDone).setValue(null);
				}
				return A1.n_2.a;
			case 1:
			// Unknown kinds behave like kind 1.
			default:
				// For kind 1, flagState must hold a Set. The callback receives it before onDone
				// runs.
				Set updated = (Set)this.flagState.getValue();
				Object composableFunction = this.target;
				((M1.c_2) composableFunction).i(updated);
				((M1.a_2) this.onDone).a();
				return A1.n_2.a;
		}
	}
}
