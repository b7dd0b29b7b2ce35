/*
 * Downloads an update APK on the IO dispatcher and hands it to the system package installer,
 * reporting progress, loading, errors and completion through Compose states. Because the class is
 * itself a suspend function of CoroutineScope, it can be launched directly, and invoke simply runs
 * install.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ApkInstaller(
    private val context: Context,
    private val url: String,
    private val progressFlow: MutableState<Float?>,
    private val loadingFlow: MutableState<Boolean>,
    private val messageFlow: MutableState<String?>,
    private val finishedFlow: MutableState<Boolean>,
    private val pathFlow: MutableState<File?>,
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {
    // ConnectVpnAction launches the installer itself.
    override suspend fun invoke(p1: CoroutineScope) = install()

    suspend fun install() {
        runCatching { withContext(Dispatchers.IO) { ApkDownloader(context, url, progressFlow).download() } }
            .onSuccess { file ->
                loadingFlow.value = false
                // The authority is the package name plus ".fileprovider" and must match the
                // FileProvider declared for the app, or getUriForFile throws.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/vnd.android.package-archive")
                    // NEW_TASK is needed because the context need not be an activity, and the read
                    // grant lets the installer open the content URI.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                if (runCatching { context.startActivity(intent) }.isFailure) {
                    messageFlow.value = "Не удалось открыть установщик. Нажмите «Браузер»."
                }
                // Finished is set even if the installer could not be opened, so the message above
                // is the only sign of that failure.
                finishedFlow.value = true
                pathFlow.value = null
            }
            .onFailure {
                // runCatching would otherwise swallow cancellation, so it is rethrown to keep the
                // coroutine cancelled.
                if (it is CancellationException) throw it
                loadingFlow.value = false
                messageFlow.value = "Ошибка загрузки: ${it.message ?: "проверьте сеть"}. " + "Попробуйте через браузер."
            }
    }
}
