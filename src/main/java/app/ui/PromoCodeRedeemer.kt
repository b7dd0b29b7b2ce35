/*
 * Checks a promo code with ApiClient and maps the outcome to three cases. A valid preview is
 * stored with no error and announced through notifier. An invalid one sets a not-found error, and
 * a thrown error sets its message. The class below captures the inputs and runs this as a
 * coroutine body.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Проверяет промокод и сохраняет результат */
private suspend fun promoCodeRedeemer(
    code: String,
    codeFlow: MutableState<Any?>,
    notifier: (String) -> Unit,
    resultFlow: MutableState<Any?>,
    errorFlow: MutableState<Any?>,
    busyFlow: MutableState<Any?>
) {
            val result = runCatching {
        // codeFlow's current value is sent as code and the code parameter as plan. A non-String
        // value makes the cast throw inside runCatching, which ends in the failure branch.
        ApiClient.checkPromo(code = codeFlow.value as String, plan = code)
    }
    result.onSuccess { preview ->
        if (preview.valid) {
            resultFlow.value = preview
            errorFlow.value = null
            notifier("Промокод ${preview.code} применён (${preview.label})")
        } else {
            resultFlow.value = null
            errorFlow.value = "Промокод не найден"
        }
    }
    // CancellationException is rethrown so that runCatching does not swallow cancellation. In that
    // case busyFlow is left as it was.
    result.onFailure { error ->
        if (error is CancellationException) throw error
        resultFlow.value = null
        errorFlow.value = error.message ?: "Промокод не найден"
    }
    // Reached after the success branch or after a failure that is not a cancellation.
    busyFlow.value = false
}

// ConnectAction launches this class; it runs promoCodeRedeemer.
internal class PromoCodeRedeemer(private val code: String, private val codeFlow: MutableState<Any?>, private val notifier: (String) -> Unit, private val resultFlow: MutableState<Any?>, private val errorFlow: MutableState<Any?>, private val busyFlow: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = promoCodeRedeemer(code, codeFlow, notifier, resultFlow, errorFlow, busyFlow)
}
