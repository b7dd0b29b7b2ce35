/*
 * Polls the order status until it is paid, then stores the returned state, clears the error,
 * switches to the VPN tab and shows a confirmation.
 */
package app.ui

import G.Z1_2
import androidx.compose.runtime.MutableState
import app.vpn.ui.VpnScreenHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SubscriptionConfirmer(
    private val orderId: String?,
    private val config: CheckoutInfo,
    private val paymentFlow: MutableState<AppState?>,
    private val errorFlow: MutableState<String?>,
    private val planFlow: MutableState<MainTab>,
    private val scope: CoroutineScope,
    private val navigator: Z1_2
) {
    suspend fun confirm() {
        // Without an order id nothing is polled.
        val id = orderId ?: return
        var subscriptionState: OrderStatus? = null
        var attempt = 0
        // Poll every 2 seconds, at most 150 times, until the order is paid
        while (subscriptionState == null && attempt < 150) {
            delay(2_000)
            // Both failed requests and unpaid statuses become null, so the loop keeps going; 150
            // tries at 2 seconds each give about 5 minutes.
            subscriptionState = runCatching { ApiClient.fetchOrderStatus(id, config.invoiceId) }.getOrNull().takeIf { it?.paid == true }
            attempt++
        }
        // Reaching the limit without payment leaves every state untouched.
        if (subscriptionState == null) return
        subscriptionState.state?.let { paymentFlow.value = it }
        errorFlow.value = null
        planFlow.value = MainTab.VPN
        VpnScreenHelpers.showMessage(scope, navigator, "Оплата подтверждена, подписка активна")
    }
}
