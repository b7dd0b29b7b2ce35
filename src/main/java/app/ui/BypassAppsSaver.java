/*
 * Runs as a one-argument callback with the new set of bypass apps. It writes the set to
 * bypassAppsState and to the "valnonia_vpn_prefs" preferences. Then it branches on the TunnelStats
 * status in vpnStatus. When the status is CONNECTED, it picks a config and a name, starting from
 * the node whose id equals selectedConfigId and falling back to the saved "last_xray_config" and
 * "last_node_name" entries, and hands them to ComposeUtils.startTunnel. In any other status it
 * only shows a message with the set size.
 */
package app.ui;

import G.Z1_2;

import android.content.Context;

import com.valnonia.vpn.ValnoniaVpnService;

import java.util.ListIterator;
import java.util.Set;

import app.vpn.ui.VpnScreenHelpers;
import util.ComposeUtils;

/**
 * Persists the selected bypass apps to SharedPreferences and, if the tunnel is connected,
 * restarts it with the selected node's config (or the last saved one).
 */
public final class BypassAppsSaver implements M1.c_2
{

	/**
	 * Read once per node in the loop below and compared to NodeItem.id. A null value matches no
	 * node, because String.equals(null) is false.
	 */
	public final J.c0_2 selectedConfigId;
	public final J.c0_2 vpnStatus;
	public final J.c0_2 bypassAppsState;
	public final J.c0_2 serviceInfoState;
	public final Context context;
	public final b2.c_2 scope;
	public final Z1_2 snackbarHostState;

	public BypassAppsSaver(
		Context app, J.c0_2 bypassAppsState,
		J.c0_2 vpnStatus, J.c0_2 serviceInfoState,
		J.c0_2 selectedConfigId, b2.c_2 scope,
		Z1_2 snackbarHostState)
	{
		this.selectedConfigId = selectedConfigId;
		this.vpnStatus = vpnStatus;
		this.bypassAppsState = bypassAppsState;
		this.serviceInfoState = serviceInfoState;
		this.context = app;
		this.scope = scope;
		this.snackbarHostState = snackbarHostState;
	}

	@Override
	public final Object i(Object updated_)
	{
		Set updated = (Set)updated_;
		NodeItem matchedNode = null;
		N1.i_2.e(updated, "updated");
		// The in-memory state is updated before the preferences write, so the UI shows the new set
		// even when no restart follows.
		bypassAppsState.setValue(updated);
		Context context = this.context;
		N1.i_2.e(context, "ctx");
		// apply() updates the preferences in memory right away and writes them to disk in the
		// background. The restart below can therefore run before the file is written.
		context.getApplicationContext()
			.getSharedPreferences("valnonia_vpn_prefs", 0)
			.edit().putStringSet("bypass_apps",
				B1.k_2.r0((Iterable)updated)).apply();

		// Only CONNECTED triggers a restart. Every other status takes the else branch, which just
		// reports the saved count.
		if (((TunnelStats)vpnStatus.getValue()).status
			== ConnectionState.CONNECTED)
		{
			AppState appState = (AppState)serviceInfoState.getValue();
			// If appState or its nodes list is null, the lookup is skipped, matchedNode stays
			// null, and both config and name come from the preferences.
			if (appState != null)
			{
				java.util.List<NodeItem> nodes = appState.nodes;
				if ((nodes != null))
				{
					ListIterator nodeIterator = nodes.listIterator(0);
					// The node is matched by id against the selected id. If there is no match,
					// matchedNode stays null and the saved last config is used.
					while ((nodeIterator.hasNext()))
					{
						NodeItem node = (NodeItem)nodeIterator.next();
						String elem = (String)selectedConfigId.getValue();
						if ((node.id.equals(elem)))
						{
							matchedNode = node; break;
						}
					}
				}
			}

			// Config and name are chosen separately. For example, a matched node whose xrayConfig
			// is null takes its config from "last_xray_config" but still takes its name from
			// matchedNode.name further down.
			String configJson = matchedNode != null ? matchedNode.xrayConfig : null;
			if (configJson == null) {
				configJson = this.context.getApplicationContext()
					.getSharedPreferences("valnonia_vpn_prefs", 0)
					.getString("last_xray_config", null);
			}

			// When connected but no config is found, or V1.j_2.X rejects it, no restart happens
			// and no message is shown.
			if (configJson != null && !V1.j_2.X(configJson))
			{
				String name;

				if (matchedNode != null) {
					name = matchedNode.name;
				} else {
					name = this.context.getApplicationContext()
						.getSharedPreferences("valnonia_vpn_prefs", 0)
						.getString("last_node_name", null);
					// Used only when there is no matched node and no saved "last_node_name".
					if (null == name) {
						name = "SAMPLE TUNNEL";
					}
				}
				ComposeUtils.startTunnel(
					this.context,
					configJson,
					name);
				VpnScreenHelpers.showMessage(scope, snackbarHostState,
					"Список исключений обновлён, туннель перезапущен");
			}
		} else {
			// The count is the size of the new set. For example, three selected apps give "(3)" at
			// the end of the message.
			VpnScreenHelpers.showMessage(scope, snackbarHostState,
				"Список исключений сохранён (" + updated.size() + ")");
		}

		return A1.n_2.a;
	}
}
