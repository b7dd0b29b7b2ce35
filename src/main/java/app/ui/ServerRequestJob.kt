/*
 * Shows endpoint as a snackbar on apiService and suspends until it is dismissed.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState

/** Показывает сообщение в снекбаре */
private suspend fun serverRequestJob(
    apiService: SnackbarHostState,
    endpoint: String
) {
            apiService.showSnackbar(endpoint)
}
