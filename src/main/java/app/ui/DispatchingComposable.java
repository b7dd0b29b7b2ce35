/*
 * Acts as a two-argument composable callback that picks one of two VpnScreenHelpers calls based on
 * kind. Kind 0 treats content as a V.o_2 and the two args as strings for labeledRow. Any other
 * kind treats content as a Set, firstArg as an M1.c_2 callback and secondArg as an M1.a_2 action
 * for appSelectionList. The fields are typed Object, so the constructor arguments must match the
 * kind or the casts in f throw.
 */
package app.ui;

import java.util.Set;

import app.vpn.ui.VpnScreenHelpers;

/**
 * Used where a lambda dispatches between wrapper composable helpers.
 *
 * @see VpnScreenHelpers#labeledRow
 * @see VpnScreenHelpers#appSelectionList
 */
public final class DispatchingComposable implements M1.e_2
{
	public final Object content;
	public final Object firstArg;
	public final Object secondArg;
	/**
	 * Before use, bit 1 is ORed in and the result is passed through J.d_2.S. For example, 6
	 * becomes 7.
	 */
	public final int changedBits;
	public final int kind;

	public DispatchingComposable(Object object_, Object firstArg,
	                          Object secondArg, int changedBits, int kind)
	{
		this.kind = kind;
		this.content = object_;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.changedBits = changedBits;
	}

	@Override
	public final Object f(Object composer_, Object changed_)
	{
		int kind = this.kind;
		J.p_2 composer = (J.p_2)composer_;
		Integer changedI = (Integer)changed_;
		switch (kind)
		{
			case (0):
				// The changed argument is only dereferenced, never read as a value. A null
				// argument throws NullPointerException here.
				changedI.getClass();
				int changed = J.d_2.S(this.changedBits | 1);
				String string = (String)this.firstArg;
				String string_3 = (String)this.secondArg;
				VpnScreenHelpers.labeledRow((V.o_2)this.content,
					string, string_3, composer, changed);
				return A1.n_2.a;

			// Reached for every kind except 0, so kind 1 and kind 5 both go to appSelectionList.
			default:
				changedI.intValue();
				VpnScreenHelpers.appSelectionList(
					(Set)content,
					(M1.c_2)this.firstArg,
					(M1.a_2)this.secondArg, composer, J.d_2.S(changedBits | 1));
				return A1.n_2.a;
		}
	}
}
