/*
 * Captures every argument `NodeRow` needs so that the row can be re-invoked as a two-argument
 * composable lambda. `f` casts its first argument to the composer and calls `NodeRow` with the
 * stored values. The stored `changed` mask and `defaultFlags` both pass through `J.d_2.S` before
 * being handed on.
 */
package app.ui;

public final class NodeRowContent implements M1.e_2 {
    /**
     * The AppState that is passed first to NodeRow.
     */
    public final AppState appState;
    public final TunnelStats state;
    /**
     * Position of the node in the list, forwarded to `NodeRow` unchanged.
     */
    public final int index;
    public final NodeItem node;
    public final boolean selected;
    public final boolean enabled;
    public final M1.a_2 onSelect;
    public final M1.a_2 onConnect;
    public final M1.a_2 onDelete;
    public final M1.a_2 onEdit;
    public final M1.a_2 onCopy;
    public final int changed;
    public final int defaultFlags;

    public NodeRowContent(
        final AppState appState,
        final TunnelStats state,
        final int index,
        final NodeItem node,
        final boolean selected,
        final boolean enabled,
        final M1.a_2 onSelect,
        final M1.a_2 onConnect,
        final M1.a_2 onDelete,
        final M1.a_2 onEdit,
        final M1.a_2 onCopy,
        final int changed,
        final int defaultFlags
    ) {
        this.appState = appState;
        this.state = state;
        this.index = index;
        this.node = node;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onConnect = onConnect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final J.p_2 composer = (J.p_2)o;
        ((Integer)o2).intValue();
        // Only `changed` gets bit 0 forced: `changed` 0 becomes 1, while `defaultFlags` 0 stays 0
        // going into `J.d_2.S`.
        app.vpn.ui.VpnScreenHelpers.NodeRow(this.appState, this.state, this.index, this.node, this.selected, this.enabled, this.onSelect, this.onConnect, this.onDelete, this.onEdit, this.onCopy, composer, J.d_2.S(this.changed | 0x1), J.d_2.S(this.defaultFlags));
        return A1.n_2.a;
    }
}
