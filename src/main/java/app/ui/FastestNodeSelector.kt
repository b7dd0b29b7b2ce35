/*
 * Measures each node that has an xray config, one after another, and records a readable result per
 * node id in latencyCache. It keeps the node with the smallest positive value. When autoSelect is
 * set, that node becomes the selected one, is persisted and announced in the snackbar, and is
 * connected to if a tunnel is up or coming up. busyFlow is cleared at the end.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.vpn.ui.VpnScreenHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Автоматически выбирает быстрейший узел из списка */
internal suspend fun fastestNodeSelector(
    serverList: AppState,
    autoSelect: Boolean,
    context: Context,
    latencyCache: SnapshotStateMap<String, String>,
    selectedNodeFlow: MutableState<Any?>,
    selectingFlow: MutableState<Any?>,
    scope: CoroutineScope,
    logChannel: SnackbarHostState,
    vpnStateFlow: MutableState<TunnelStats>,
    onConnect: ManagedActivityResultLauncher<*, *>,
    onDisconnect: ManagedActivityResultLauncher<*, *>,
    connectionFlow: MutableState<Any?>,
    busyFlow: MutableState<Any?>
) {
            var best: app.ui.NodeItem? = null
    var bestValue = Long.MAX_VALUE
            for (node in serverList.nodes) {
        val xrayJson = node.xrayConfig
        // Nodes with a null or blank config are skipped and get no cache entry.
        if (xrayJson.isNullOrBlank()) continue

                // Runs on Dispatchers.IO and the result is cast to Long. The loop waits for each
                // node before starting the next.
                val latency = withContext(Dispatchers.IO) {
            OutboundDelayTask(xrayJson, null).l(Unit) as Long
        }

                // A positive value is stored as "<n> мс" and zero or below as "таймаут",
                // overwriting any earlier entry for the same id.
                latencyCache.put(
            node.id,
            if (latency > 0) "$latency мс" else "таймаут"
        )
        // Only positive values compete, and starting from Long.MAX_VALUE lets the first one win.
        // The comparison is strict, so ties keep the earlier node: 80, 45, 45 picks the second
        // node with bestValue 45.
        if (latency in 1..<bestValue) {
            bestValue = latency
            best = node
        }
    }


              // With autoSelect false, only the cache is filled. If no value was positive, best
              // stays null and the failure message is shown.
              if (autoSelect && best != null) {
        selectedNodeFlow.value = best.id
        // The id is also written to private shared preferences under selected_node_id, and apply()
        // writes it asynchronously.
        context.applicationContext
            .getSharedPreferences("valnonia_vpn_prefs", Context.MODE_PRIVATE)
            .edit()
            .putString("selected_node_id", best.id)
            .apply()
        selectingFlow.value = false
        VpnScreenHelpers.showMessage(
            scope,
            logChannel,
            "Выбран быстрый: ${best.name} ($bestValue мс)"
        )

                val state = vpnStateFlow.value.status
        // Reconnects only when a tunnel is connected or connecting. A disconnected tunnel just
        // keeps the new selection.
        if (state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING) {
            VpnScreenHelpers.connectToNode(context, onConnect, onDisconnect, scope, logChannel, connectionFlow, best)
        }
    } else if (autoSelect) {
        VpnScreenHelpers.showMessage(scope, logChannel, "Не удалось замерить задержку")
    }
    // Cleared after either branch.
    busyFlow.value = false
}
