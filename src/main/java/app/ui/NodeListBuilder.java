/*
 * Supplies the content of a `LazyColumn` that lists the view model's nodes. `i` takes the lazy
 * list scope and registers one item per entry of `viewModel.nodes`. Each item is rendered by a
 * `ServerItemContent` built from this builder's fields, so selection, status, ping, scroll and
 * scope state reach every row unchanged. The item count is read once per call to `i`.
 */
package app.ui;

public final class NodeListBuilder implements M1.c_2 {
    public final AppState viewModel;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap colors;
    public final android.content.Context context;
    public final J.c0_2 selectedId;
    public final b2.c_2 vpnService;
    public final c.e_2 onSelect;
    public final c.e_2 onConnect;
    public final J.c0_2 status;
    public final J.c0_2 pingState;
    public final G.Z1_2 scrollState;
    public final J.c0_2 scope;

    public NodeListBuilder(
        final AppState viewModel,
        final androidx.compose.runtime.snapshots.SnapshotStateMap colors,
        final android.content.Context context,
        final J.c0_2 selectedId,
        final b2.c_2 vpnService,
        final c.e_2 onSelect,
        final c.e_2 onConnect,
        final J.c0_2 status,
        final J.c0_2 pingState,
        final G.Z1_2 scrollState,
        final J.c0_2 scope
    ) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.context = context;
        this.selectedId = selectedId;
        this.vpnService = vpnService;
        this.onSelect = onSelect;
        this.onConnect = onConnect;
        this.status = status;
        this.pingState = pingState;
        this.scrollState = scrollState;
        this.scope = scope;
    }

    @Override
    public final Object i(final Object o) {
        final s.f_2 lazyListScope = (s.f_2)o;
        N1.i_2.e(lazyListScope, "$this$LazyColumn");
        final AppState viewModel = this.viewModel;
        // The count, the key provider, the index lambda and the item content all read the same
        // `viewModel.nodes` list, so they agree on which node sits at each index as long as the
        // list does not change between these reads.
        final int count = viewModel.nodes.size();
        final p.b1_2 itemContentProvider = new p.b1_2(new W1.q_2(7), 13, viewModel.nodes);
        // one item per node, rendered by ServerItemContent
        lazyListScope.a.a(count, new G1.f_2(itemContentProvider, new IndexAccessLambda(viewModel.nodes, 0), new R.a_2(-632812321, new ServerItemContent(viewModel.nodes, this.colors, this.context, this.selectedId, this.vpnService, this.onSelect, this.onConnect, this.status, this.pingState, this.scrollState, this.scope), true)));
        return A1.n_2.a;
    }
}
