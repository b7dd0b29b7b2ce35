/*
 * Runs when a node is chosen. It stores the node's id in the selected-id state, writes the same id
 * to shared preferences, and clears the connecting flag. It then calls `connectToNode` only if the
 * current tunnel status is `CONNECTED` or `CONNECTING`. In any other status the new selection is
 * just stored and no connection starts.
 */
package app.ui;

public final class NodeSelectAction implements M1.a_2 {
    public final J.c0_2 selectedNodeId;
    public final android.content.Context context;
    public final J.c0_2 connecting;
    public final J.c0_2 vpnState;
    public final c.e_2 notificationLauncher;
    public final c.e_2 vpnLauncher;
    public final b2.c_2 scope;
    public final G.Z1_2 snackbar;
    public final J.c0_2 pendingState;
    public final NodeItem node;

    public NodeSelectAction(
        final NodeItem node,
        final android.content.Context context,
        final J.c0_2 selectedNodeId,
        final J.c0_2 connecting,
        final J.c0_2 vpnState,
        final c.e_2 notificationLauncher,
        final c.e_2 vpnLauncher,
        final b2.c_2 scope,
        final G.Z1_2 snackbar,
        final J.c0_2 pendingState
    ) {
        this.node = node;
        this.context = context;
        this.selectedNodeId = selectedNodeId;
        this.connecting = connecting;
        this.vpnState = vpnState;
        this.notificationLauncher = notificationLauncher;
        this.vpnLauncher = vpnLauncher;
        this.scope = scope;
        this.snackbar = snackbar;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        final NodeItem node = this.node;
        final String id = node.id;
        // The in-memory state is set first. `apply()` below queues the preferences write in the
        // background, so the file can briefly lag behind this value.
        this.selectedNodeId.setValue(id);
        final android.content.Context context = this.context;
        N1.i_2.e(context, "ctx");
        // persist the selection
        context.getApplicationContext().getSharedPreferences("valnonia_vpn_prefs", 0).edit().putString("selected_node_id", id).apply();
        // `connecting` is reset to false on every selection, including when a reconnect follows
        // below.
        this.connecting.setValue(Boolean.FALSE);
        // reconnect to the new node when a tunnel is up or coming up
        if (((TunnelStats)this.vpnState.getValue()).status == ConnectionState.CONNECTED
            || ((TunnelStats)this.vpnState.getValue()).status == ConnectionState.CONNECTING) {
            app.vpn.ui.VpnScreenHelpers.connectToNode(this.context, this.notificationLauncher, this.vpnLauncher, this.scope, this.snackbar, this.pendingState, node);
        }
        return A1.n_2.a;
    }
}
