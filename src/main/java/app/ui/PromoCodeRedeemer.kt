package app.ui

import androidx.compose.runtime.MutableState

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
        // codeFlow.value must hold a String; a failed cast surfaces as a failure, not a crash.
        VpnApiClient.instance.checkPromo(token = codeFlow.value as String, code = code)
    }
    // An invalid code clears the earlier preview, so resultFlow only ever holds valid ones.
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
    result.onFailure { error ->
        resultFlow.value = null
        errorFlow.value = error.message ?: "Промокод не найден"
    }
    // Cleared after either outcome.
    busyFlow.value = false
}
