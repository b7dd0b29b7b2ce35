/*
 * Acts as a four-argument item callback that receives the item scope, the item index, the composer
 * and the changed flags. It folds the first two arguments into the flags and skips the item when
 * the check below passes. Otherwise it takes servers.get(index) and works out the chip text from
 * customNames. It keeps one NodeSelectAction per card as the click handler. Finally it draws the
 * card through G.h0_2.c, with colors and stroke chosen by whether the node id equals
 * selectedIdState.
 */
package app.ui;

import G.Z1_2;

import android.content.Context;

import theme.AppColors;

/**
 * Renders one server card for a lazy list item. The card's chip shows the node's measured ping if
 * one is stored, otherwise its ping text. Its background and border change when the node's id
 * matches the selected id.
 */
public final class ServerItemContent extends N1.j_2 implements M1.g_2
{

	/**
	 * Indexed by the item index, so the list must hold at least as many entries as the item count
	 * it was registered with.
	 */
	public final java.util.List servers;
	public final androidx.compose.runtime.snapshots.SnapshotStateMap customNames;
	public final Context context;
	public final J.c0_2 expandedState;
	public final b2.c_2 onSelect;
	public final c.e_2 onEdit;
	public final c.e_2 onDelete;
	public final J.c0_2 selectedIdState;
	public final J.c0_2 pingResultState;
	public final Z1_2 resources;
	public final J.c0_2 busyState;

	public ServerItemContent(
		java.util.List servers,
		androidx.compose.runtime.snapshots.SnapshotStateMap customNames,
		Context context,
		J.c0_2 expandedState,
		b2.c_2 onSelect,
		c.e_2 onEdit,
		c.e_2 onDelete,
		J.c0_2 selectedIdState,
		J.c0_2 pingResultState,
		Z1_2 resources,
		J.c0_2 busyState)
	{
		super(4);
		this.servers = servers;
		this.customNames = customNames;
		this.context = context;
		this.expandedState = expandedState;
		this.onSelect = onSelect;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
		this.selectedIdState = selectedIdState;
		this.pingResultState = pingResultState;
		this.resources = resources;
		this.busyState = busyState;
	}

	@Override
	public final Object c(Object arg0, Object arg1, Object arg2, Object arg3)
	{
		s.c_2 lazyItemScope = (s.c_2)arg0;
		int index = ((Number)arg1).intValue();
		J.p_2 composer = (J.p_2)arg2;
		int changed = ((Number)arg3).intValue();
		int changed_2;
		// Bits 6 and 48 hold the flags for the scope and the index. When they are empty, the
		// composer checks decide them: 4 or 2 for the scope, 32 or 16 for the index.
		if ((changed & 6) != 0) {
			changed_2 = changed;
		} else {
			changed_2 = changed | (composer.f(lazyItemScope)
				? 4 : 2);
		}

		if ((changed & 48) == 0) {
			changed_2 |= (composer.d(index)
				? 32 : 16);
		}

		// For example, with changed 0 and both checks false, changed_2 is 18. Masked with 147 that
		// is 18, not 146, so the card is drawn. Skipping also needs bit 128 set in the incoming
		// flags.
		if ((changed_2 & 147) == 146 && composer.x()) {
			composer.L();
		} else {
			NodeItem it = (NodeItem)servers.get(index);
			String string = it.ping;
			// customNames is keyed by node id. The lookup happens on every drawn item, so an
			// update to the map shows on the next redraw.
			String string_6 = (String)customNames.get(it.id);
			String string_5;
			// A null measured ping falls back to the ping text. An empty one is still used as
			// is.
			if (string_6 == null) {
				string_5 = string;
			} else {
				string_5 = string_6;
			}

			composer.Q(-1328237448);
			// A null selected id never equals a node id, so no card is shown as selected.
			boolean z = it.id.equals((String)selectedIdState.getValue());
			composer.Q(372801702);
			// Only the node, context, expandedState and the three callbacks are checked. A new
			// selectedIdState, pingResultState, resources or busyState alone keeps the stored
			// action.
			boolean id = composer.f(it);

			id |= composer.h(context);
			id |= composer.f(expandedState);
			id |= composer.h(onSelect) | composer.h(onEdit) | composer.h(onDelete);
			Object remembered = composer.G();
			// A new action is built and stored with a0 when a checked input flagged a change or
			// the stored slot equals J.l_2.a.
			if (id || remembered == J.l_2.a) {
				remembered = new NodeSelectAction(
					it,
					context,
					selectedIdState,
					pingResultState,
					expandedState,
					onEdit, onDelete, onSelect, resources, busyState);
				composer.a0(remembered);
			}

			M1.a_2 onClick = (M1.a_2)remembered;
			// This p(false) pairs with Q(372801702). The later one pairs with Q(-1328237448).
			composer.p(false);
			V.o_2 modifier_3 = androidx.compose.foundation.a_2.e(
				androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
			G.z_2 color_4 = G.h0_2.k(z ? AppColors.cardBackgroundSelected : AppColors.cardBackground,
				AppColors.cardContent, composer, 48);
			// Selected cards get a width-1 stroke of the accent color at 0.6f through c0.u_2.b.
			// Other cards use the outline color.
			n.t_2 stroke = S1.e_2.a(1, z ? c0.u_2.b(0.6f, AppColors.accent) : AppColors.outline);

			// The card uses a shape of radius value 16. ConfigCardLambda receives the node, 0 and
			// the chip text chosen above.
			G.h0_2.c(
				modifier_3, w.e_2.a(16),
				color_4, null, stroke, R.f_2.b(-96888965,
					new ConfigCardLambda(it, 0, string_5), composer), composer, 196608, 8);
			composer.p(false);
		}

		return A1.n_2.a;
	}
}
