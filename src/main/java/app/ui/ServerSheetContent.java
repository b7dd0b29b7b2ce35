/*
 * Builds the contents of a bottom sheet. It starts with a header that shows the "Серверы" title
 * and the node count taken from state.nodes.size(). Next to these sit two buttons. Their enabled
 * flags depend on the selectedState toggle and on whether any node has a usable xrayConfig. Below
 * the header comes a lazy list whose items come from NodeListBuilder. Both button actions are
 * ConnectDispatchAction instances that differ only in their last argument, 1 or 2. These actions
 * and the list builder share the same state holders, the store map and the callbacks. So a change
 * made through one of them shows up in the others when the sheet is next drawn.
 */
package app.ui;

import G.Z1_2;
import G.v2;

import android.content.Context;

import java.util.ListIterator;

import app.vpn.ui.VpnScreenHelpers;
import theme.AppColors;

public final class ServerSheetContent implements M1.f_2
{

	public final AppState state;
	public final Context context;
	public final J.c0_2 serverListState;
	public final b2.c_2 onBack;
	public final c.e_2 onAdd;
	public final c.e_2 onRemove;
	public final J.c0_2 selectedState;
	public final J.c0_2 visibleState;
	public final androidx.compose.runtime.snapshots.SnapshotStateMap store;
	public final J.c0_2 pingState;
	public final J.c0_2 sortState;
	public final Z1_2 resources;
	public final J.c0_2 sheetState;

	public ServerSheetContent(
		AppState state, Context context,
		J.c0_2 serverListState, b2.c_2 onBack,
		c.e_2 onAdd, c.e_2 onRemove,
		J.c0_2 selectedState, J.c0_2 visibleState,
		androidx.compose.runtime.snapshots.SnapshotStateMap store, J.c0_2 pingState,
		J.c0_2 sortState, Z1_2 resources, J.c0_2 sheetState)
	{
		this.state = state;
		this.context = context;
		this.serverListState = serverListState;
		this.onBack = onBack;
		this.onAdd = onAdd;
		this.onRemove = onRemove;
		this.selectedState = selectedState;
		this.visibleState = visibleState;
		this.store = store;
		this.pingState = pingState;
		this.sortState = sortState;
		this.resources = resources;
		this.sheetState = sheetState;
	}

	@Override
	public final Object e(Object arg0, Object arg1, Object arg2)
	{
		r.v_2 modalBottomSheetScope = (r.v_2)arg0;
		J.p_2 composer = (J.p_2)arg1;
		int changed = ((Number)arg2).intValue();
		N1.i_2.e(modalBottomSheetScope, "$this$ModalBottomSheet");
		// The body runs unless changed masked with 17 equals 16 and composer.x() is true. For
		// example, changed 16 with x() true goes to composer.L() instead.
		if ((changed & 17) != 16 || !composer.x()) {
			V.o_2 modifier = androidx.compose.foundation.layout.a_2.g(V.l_2.a, 18, 6.0f);
			r.u_2 measure_cur_widget$delegate = r.s_2.a(r.l_2.c, V.b_2.o, composer, 0);
			// The key hash is read before the node starts. After the node starts, it is written
			// through A.k_2.m only when composer.O is true or the value from composer.G() differs
			// from it.
			int compositeKeyHash = composer.P;
			J.n0_2 tmpV_3 = composer.m();
			V.o_2 modifier_3 = V.a_2.d(composer, modifier);
			u0.j_2.c.getClass();
			u0.n_2 nodeFactory = u0.i_2.b;
			composer.U();
			// Each of the four layout nodes repeats the same steps. U() comes first, then
			// l(nodeFactory) when O is true or d0() otherwise. After that come the measure policy,
			// the locals map, the key hash and the modifier, in that order.
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}

			u0.h_2 setMeasurePolicy = u0.i_2.e;
			J.d_2.O(composer, setMeasurePolicy, measure_cur_widget$delegate);
			u0.h_2 setLocalMap = u0.i_2.d;
			J.d_2.O(composer, setLocalMap, tmpV_3);
			u0.h_2 setCompositeKeyHash = u0.i_2.f;
			if (composer.O || !N1.i_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
				A.k_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}

			u0.h_2 setModifier = u0.i_2.c;
			J.d_2.O(composer, setModifier, modifier_3);
			// The second node uses r.l_2.e and V.b_2.n with flags 54, and it takes the title block
			// and the button block as children.
			r.Q_2 rowMeasurePolicy = r.P_2.a(r.l_2.e, V.b_2.n, composer, 54);
			int compositeKeyHash2 = composer.P;
			J.n0_2 tmpV_8 = composer.m();
			V.o_2 modifier_1 = V.a_2.d(composer, androidx.compose.foundation.layout.c_2.a);
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}

			J.d_2.O(composer, setMeasurePolicy, rowMeasurePolicy);
			J.d_2.O(composer, setLocalMap, tmpV_8);
			if (composer.O || !N1.i_2.a(
				composer.G(), Integer.valueOf(compositeKeyHash2))) {
				A.k_2.m(
					compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
			}

			J.d_2.O(composer, setModifier, modifier_1);
			r.u_2 shape = r.s_2.a(r.l_2.c, V.b_2.o, composer, 0);
			int compositeKeyHash3 = composer.P;
			J.n0_2 compositionContext_2 = composer.m();
			V.o_2 modifier_2 = V.a_2.d(composer, V.l_2.a);
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}

			J.d_2.O(composer, setMeasurePolicy, shape);
			J.d_2.O(composer, setLocalMap, compositionContext_2);
			if (composer.O || !N1.i_2.a(
				composer.G(), Integer.valueOf(compositeKeyHash3))) {
				A.k_2.m(
					compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
			}

			J.d_2.O(composer, setModifier, modifier_2);
			v2.b("Серверы", null,
				0L, P1.a_2.D(20), null,
				I0.l_2.h, null, 0L,
				null, null, 0L,
				0, false, 0, 0, null, null, composer, 199686, 0, 131030);
			// The count is the node list size. The " · 1 Гбит/с" part is fixed text.
			int ksm_3 = state.nodes.size();
			v2.b(ksm_3 + " локаций · 1 Гбит/с", null,
				AppColors.secondaryText, P1.a_2.D(13),
				null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
			composer.p(true);
			r.Q_2 state_1 = r.P_2.a(new r.i_2(8.0f),
				V.b_2.m, composer, 6);
			int compositeKeyHash4 = composer.P;
			J.n0_2 tmpV_27 = composer.m();
			V.o_2 modifier__ = V.a_2.d(composer, V.l_2.a);
			composer.U();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.d0();
			}

			J.d_2.O(composer, setMeasurePolicy, state_1);
			J.d_2.O(composer, setLocalMap, tmpV_27);
			if (composer.O || !N1.i_2.a(
				composer.G(), Integer.valueOf(compositeKeyHash4))) {
				A.k_2.m(
					compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
			}

			J.d_2.O(composer, setModifier, modifier__);
			J.c0_2 compositionContext = selectedState;
			// Enabled only when the toggle is off and some node has a non-blank config
			boolean withColors = VpnScreenHelpers.readToggle(compositionContext);
			// The scan stops at the first node whose xrayConfig is non-null and passes the
			// V1.j_2.X check. For example, nodes [config null, config usable] give true at the
			// second node.
			if (!withColors && (state.nodes == null || !state.nodes.isEmpty())) {
				ListIterator nodeIterator = state.nodes.listIterator(0);
				while (true) {
					if (!nodeIterator.hasNext()) {
						withColors = false;
						break;
					}

					String config = ((NodeItem)nodeIterator.next()).xrayConfig;
					if (config != null && !V1.j_2.X(config)) {
						withColors = true;
						break;
					}
				}
			} else {
				withColors = false;
			}

			n.t_2 borderStroke_4 = S1.e_2.a(
				1, AppColors.outline);
			w.d_2 shape_1 = w.e_2.a(12f);

			float horizontalPadding = 10f;
			float verticalPadding = 6f;
			r.L_2 paddingValues = new r.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

			composer.Q(-222552467);
			// Only onBack, context, serverListState, onAdd and onRemove are checked. Replacing
			// visibleState, store, pingState, sortState, resources or sheetState alone keeps the
			// stored action.
			boolean changed_2 = composer.h(onBack);
			changed_2 |= composer.h(context);
			changed_2 |= composer.f(serverListState);
			changed_2 |= composer.h(onAdd);
			changed_2 |= composer.h(onRemove);
			Object content = composer.G();
			if (changed_2 || content == J.l_2.a) {
				// The trailing 1 marks this as the action for the first button. The second button
				// builds the same class with 2.
				content = new ConnectDispatchAction(onBack, visibleState, compositionContext,
					context, store, pingState, sortState, resources,
					serverListState, onAdd, onRemove, sheetState, 1);
				composer.a0(content);
			}

			M1.a_2 onServersClick = (M1.a_2)content;
			composer.p(false);
			n.t_2 borderStroke_2 = borderStroke_4;
			w.d_2 shape_2 = shape_1;
			r.L_2 padding = paddingValues;
			// The first button is enabled by withColors, gets a width-1 outline stroke and a shape
			// of value 12, and shows NavigationSlots with kind 3 over the toggle state.
			G.h0_2.h(
				onServersClick,
				null, withColors, shape_2, null,
				null, borderStroke_2, padding,
				null, R.f_2.b(-1680310196,
					new NavigationSlots(compositionContext, 3),
					composer), composer, 819462144, 306);

			boolean buttonEnabled = false;
			// This recomputes the same rule as withColors, but reads the toggle with a direct
			// Boolean cast instead of readToggle. A null value in the holder would throw here.
			if (!(Boolean)compositionContext.getValue() && (state.nodes == null
				|| !state.nodes.isEmpty())) {
				ListIterator nodeIterator = state.nodes.listIterator(0);
				while (nodeIterator.hasNext()) {
					String config = ((NodeItem)nodeIterator.next()).xrayConfig;
					if (config != null && !V1.j_2.X(config)) {
						buttonEnabled = true;
						break;
					}
				}
			}

			r.L_2 paddingValues_2 = G.r_2.a;
			// The second button takes AppColors.accent as its first color and the same 10 by 6
			// padding, rebuilt as a new r.L_2.
			G.q_2 buttonColors = G.r_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
			float tmpV_31 = (horizontalPadding = 10f);
			float tmpV_30 = (verticalPadding = 6f);
			paddingValues = new r.L_2(tmpV_31, tmpV_30, tmpV_31, tmpV_30);
			composer.Q(-222523732);
			boolean belNeeded = composer.h(onBack);
			belNeeded |= composer.h(context);
			belNeeded |= composer.f(serverListState);
			belNeeded |= composer.h(onAdd);
			belNeeded |= composer.h(onRemove);
			content = composer.G();
			if (belNeeded || content == J.l_2.a) {
				content = new ConnectDispatchAction(onBack, visibleState, compositionContext,
					context, store, pingState, sortState, resources,
					serverListState, onAdd, onRemove, sheetState, 2);
				composer.a0(content);
			}

			M1.a_2 onFastClick = (M1.a_2)content;
			composer.p(false);
			G.h0_2.b(
				onFastClick, null, buttonEnabled, shape_2,
				buttonColors, null, null, paddingValues, null,
				ComposeLambdaCache.fastContent, composer, 817889280, 354);
			composer.p(true);
			composer.p(true);

			float topBottom = 14f;
			// A spacer built with the value 14 sits between the header and the list.
			r.e_2.a(composer,
				androidx.compose.foundation.layout.c_2.b(V.l_2.a, topBottom));
			r.d_2 spacer_2 = r.l_2.a;
			r.i_2 sHosts_layout = new r.i_2(8.0f);

			// The list gets padding built from 24 and 8f spacing between items.
			paddingValues = androidx.compose.foundation.layout.a_2.b(24);
			composer.Q(633791218);
			// Unlike the button actions, the list builder is also rebuilt when state changes. A
			// new node list therefore gets a fresh NodeListBuilder.
			belNeeded = composer.h(state) | composer.h(context)
				| composer.f(serverListState)
				| composer.h(onBack)
				| composer.h(onAdd) | composer.h(onRemove);
			content = composer.G();
			if (belNeeded || content == J.l_2.a) {
				content = new NodeListBuilder(
					state, store, context,
					serverListState, onBack, onAdd, onRemove, pingState,
					sortState, resources, sheetState);
				composer.a0(content);
			}
			M1.c_2 listContent = (M1.c_2)content;

			composer.p(false);
			// listContent fills the list. The 24960 and 235 flags go with the null and false
			// arguments passed here.
			VpnScreenHelpers.lazyColumn(
				null, null, paddingValues,
				false, sHosts_layout, null, null, false,
				listContent, composer, 24960, 235);
			composer.p(true);
		} else {
			composer.L();
		}

		return A1.n_2.a;
	}
}
