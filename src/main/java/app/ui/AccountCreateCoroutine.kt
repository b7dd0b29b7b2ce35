/*
 * Asks ApiClient.buyPlan to create a checkout for the given account, plan id and optional email.
 * On success it stores the result in accountState; on failure it shows the error text. It then
 * clears the loading flag. AccountCreateCoroutine only captures the same arguments and forwards
 * them when invoked, and the CoroutineScope it receives is not used.
 */
package app.ui

import app.vpn.ui.setFlag
import app.vpn.ui.showMessage
import b2.c_2
import G.Z1_2
import J.c0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun accountCreateCoroutine(accountId: String, request: PlanItem, email: String?, accountState: c0_2<CheckoutInfo>, messageSink: c_2, toastContext: Z1_2, loadingState: c0_2<Boolean>) {
    runCatching {
        ApiClient.buyPlan(accountId, request.id, email)
    }.onSuccess { checkout ->
        accountState.value = checkout
    }.onFailure { e ->
        if (e is CancellationException) throw e
        showMessage(messageSink, toastContext, e.message ?: "Ошибка создания счёта")
    }
    // This line is reached after success or failure, so the loading flag is cleared either way; a
    // rethrown cancellation skips it.
    setFlag(loadingState, false)
}

// PlanPurchaseAction launches this class; it runs accountCreateCoroutine.
internal class AccountCreateCoroutine(private val accountId: String, private val request: PlanItem, private val email: String?, private val accountState: c0_2<CheckoutInfo>, private val messageSink: c_2, private val toastContext: Z1_2, private val loadingState: c0_2<Boolean>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = accountCreateCoroutine(accountId, request, email, accountState, messageSink, toastContext, loadingState)
}
