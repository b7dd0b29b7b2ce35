/*
 * Fills the lazy list for the plans screen in two steps. First it adds one header item built from
 * TariffListContent with the query, sort, filter and selection states and the two callbacks. Then
 * it adds one item per entry of state.plans, with PlanListItem as the content and
 * IndexAccessLambda and p.b1_2 as the other parts of the G1.f_2 spec. The constructor stores its
 * parameters under different names: coroutineContext becomes onDismiss, func becomes
 * onSectionChange, and the composeState arguments become query, sort, filter and selection.
 */
package app.ui;

public final class ServerListContent implements M1.c_2
{

	public final AppState state;
	public final b2.c_2 onDismiss;
	public final M1.c_2 onSectionChange;
	public final J.c0_2 queryState;
	public final J.c0_2 sortOrderState;
	public final J.c0_2 filterState;
	public final J.c0_2 selectionState;
	public final boolean expanded;
	public final M1.e_2 itemRenderer;

	public ServerListContent(
		AppState state, b2.c_2 coroutineContext, M1.c_2 func,
		J.c0_2 composeState, J.c0_2 composeState_2,
		J.c0_2 composeState_3, J.c0_2 composeState_4, boolean expanded, M1.e_2 suspendFunc)
	{
		this.state = state;
		this.onDismiss = coroutineContext;
		this.onSectionChange = func;
		this.queryState = composeState;
		this.sortOrderState = composeState_2;
		this.filterState = composeState_3;
		this.selectionState = composeState_4;
		this.expanded = expanded;
		this.itemRenderer = suspendFunc;
	}

	@Override
	public final Object i(Object obj0_)
	{
		s.f_2 lazyListScope = (s.f_2)obj0_;
		N1.i_2.e(lazyListScope, "$this$LazyColumn");
		final AppState state = this.state;
		b2.c_2 coroutineContext3 = onDismiss;
		J.c0_2 composeState_1 = filterState;
		J.c0_2 composeState_2 = sortOrderState;
		J.c0_2 composeState_3 = queryState;
		J.c0_2 composeState_4 = selectionState;
		M1.c_2 func = onSectionChange;

		// Argument order is query, sort order, filter, selection, section callback, dismiss
		// callback, then state. Swapping two J.c0_2 holders compiles but wires the wrong states.
		TariffListContent header = new TariffListContent(composeState_3, composeState_2, composeState_1, composeState_4, func, coroutineContext3, state);

		s.f_2.a(lazyListScope,
			new R.a_2(660518889, header, true));

		// From here the local names shadow the fields with other meanings. Local selectionState is
		// a W1.q_2, and local filterState is the plans list, not a state holder.
		W1.q_2 selectionState = new W1.q_2(3);
		java.util.List<PlanItem> filterState = state.plans;
		// An empty plans list gives a count of 0, so only the header item is added.
		int count = filterState.size();
		p.b1_2 composeState = new p.b1_2(selectionState, 14, filterState);
		IndexAccessLambda tmpV_12 = new IndexAccessLambda(filterState, 1);
		boolean expanded = this.expanded;
		M1.e_2 strcture = this.itemRenderer;
		J.c0_2 filterState_ = this.filterState;
		J.c0_2 queryState = this.queryState;

		// PlanListItem gets the plans list, the expanded flag, the item renderer and the real
		// filter and query holders, which are read from the fields again here.
		G1.f_2 lazyItemSpec = new G1.f_2(composeState, tmpV_12, new R.a_2(-632812321,
			new PlanListItem(filterState, expanded, strcture, filterState_, queryState), true));
		// The whole plan section is added as a single call with count entries.
		lazyListScope.a.a(count, lazyItemSpec);
		return A1.n_2.a;
	}
}
