/*
 * Downloads an APK from a URL into the app cache, streaming it in 16 KB chunks and pushing the
 * completed fraction into a Compose state on the main thread. The caller must run download off the
 * main thread, and each call overwrites the same cache file.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class ApkDownloader(
    private val context: Context,
    private val url: String,
    private val progress: MutableState<Float?>
) {
    suspend fun download(): File {
        val file = File(context.cacheDir, "valnonia-update.apk")
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15000
            readTimeout = 30000
            instanceFollowRedirects = true
        }
        // The connection is released whether the download ends or fails.
        try {
            // This is -1 when the server sends no length, so the guard below skips progress.
            val total = connection.contentLengthLong
            var bytesRead = 0L
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(16_384)
                    while (true) {
                        val read = input.read(buffer)
                        // read returns -1 at end of stream; 0 also ends the loop.
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                        bytesRead += read.toLong()
                        // Without a content length (as with chunked transfer) no share of the whole is known.
                        if (total > 0) withContext(Dispatchers.Main) { ProgressUpdateCoroutine(bytesRead.toFloat() / total, progress as androidx.compose.runtime.MutableState<Float?>, null).invokeSuspend(Unit) }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        return file
    }
}
