/*
 * Updates the quick-settings tile from a TunnelStats value. f passes the value to j, which returns
 * a new coroutine holding it, and then runs that copy's l. l reads the tunnel status ordinal and
 * sets the tile's state, label and, on API 29 and above, its subtitle, then calls updateTile. If
 * the service has no tile, nothing changes.
 */
package app.ui;

import android.os.Build;
import android.service.quicksettings.Tile;

import com.valnonia.vpn.ValnoniaTileService;

import tiles.TileSubtitles;

/**
 * Корутина, обновляющая плитку быстрых настроек по текущему {@link TunnelStats}.
 */
public final class TileUpdateCoroutine extends G1.j_2 implements M1.e_2 {

    /**
     * Set only by j and read in l as a TunnelStats.
     */
    public Object tileState;

    public final ValnoniaTileService service;

    public TileUpdateCoroutine(ValnoniaTileService service, E1.d_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final E1.d_2 j(E1.d_2 completion, Object obj) {
        // Each call creates a new instance, so the stored state is never shared with this object.
        TileUpdateCoroutine coroutine = new TileUpdateCoroutine(service, completion);
        coroutine.tileState = obj;
        return coroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj must be a TunnelStats; anything else fails this cast before l runs.
        TileUpdateCoroutine coroutine = (TileUpdateCoroutine) j((E1.d_2) obj2, (TunnelStats) obj);
        A1.n_2 unitValue = A1.n_2.a;
        coroutine.l(unitValue);
        return unitValue;
    }

    @Override
    public final Object l(Object obj) {
        B1.v_2.E(obj);
        TunnelStats tileState = (TunnelStats) this.tileState;
        int flags = ValnoniaTileService.FLAGS;
        Tile tile = service.getQsTile();
        // Without a tile there is nothing to update, so the status is not read.
        if (tile != null) {
            // Ordinal 1 gives an active tile with the connecting subtitle. Ordinal 2 gives an
            // active tile with the node name. Any other ordinal gives an inactive tile with the
            // disconnected subtitle.
            int ordinal = tileState.status.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    tile.setState(Tile.STATE_INACTIVE);
                    tile.setLabel("EXAMPLE TUNNEL");
                    // Tile.setSubtitle exists only from API 29, so older devices get just the
                    // state and label.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TileSubtitles.applyDisconnected(tile);
                    }
                } else {
                    tile.setState(Tile.STATE_ACTIVE);
                    tile.setLabel("EXAMPLE TUNNEL");
                    if (Build.VERSION.SDK_INT >= 29) {
                        String nodeName = tileState.nodeName;
                        // If V1.j_2.X returns true for the node name, the fixed "Подключено" text
                        // is shown instead.
                        if (V1.j_2.X(nodeName)) {
                            nodeName = "Подключено";
                        }
                        tile.setSubtitle(nodeName);
                    }
                }
            } else {
                tile.setState(Tile.STATE_ACTIVE);
                tile.setLabel("EXAMPLE TUNNEL");
                if (Build.VERSION.SDK_INT >= 29) {
                    TileSubtitles.applyConnecting(tile);
                }
            }
            // Called in every branch, so the state, label and subtitle set above are applied
            // together.
            tile.updateTile();
        }
        return A1.n_2.a;
    }
}
