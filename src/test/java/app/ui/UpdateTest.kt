package app.ui

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.States

// J21 through the screen: an offered update shows the dialog; download opens the installer, a failed
// download says so and offers the browser.
@RunWith(RobolectricTestRunner::class)
class UpdateTest : AppScreen() {
    @Before
    fun start() {
        server.offerUpdate(20, "2.0", "Быстрее подключение", ByteArray(4194304) { it.toByte() })
        launch()
        waitUntil { shows("Доступно обновление v2.0") }
    }

    @Test
    fun downloadOpensInstallerWithProviderUri() {
        assertTrue(shows("v2.0") && shows("Быстрее подключение") && shows("Размер файла: 4.0 МБ"))
        tap("Скачать и обновить")
        // The button waits and the progress moves while the file comes.
        waitUntil { shows("Загрузка...") && all(root()).any { it.text?.matches(Regex("Скачивание\\.\\.\\. [1-9]\\d?%")) == true } }
        var installer: Intent? = null
        waitUntil { installer = shadowOf(activity).nextStartedActivity; installer != null }
        assertEquals(Intent.ACTION_VIEW, installer!!.action)
        assertEquals("content://com.valnonia.vpn.fileprovider/cache/valnonia-update.apk", installer!!.dataString)
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        assertEquals(4194304L, java.io.File(activity.cacheDir, "valnonia-update.apk").length())
        waitUntil { !shows("Доступно обновление") }
    }

    @Test
    fun failedDownloadSaysSoAndOffersBrowser() {
        server.failWith(503, "down")
        tap("Скачать и обновить")
        waitUntil { shows("Ошибка загрузки") && shows("Попробуйте через браузер") }
        tap("Браузер")
        assertEquals(server.baseUrl() + "/update.apk", shadowOf(activity).nextStartedActivity.dataString)
        tap("Позже")
        waitUntil { !shows("Доступно обновление") }
        assertFalse(shows("Ошибка загрузки"))
    }

    @Test
    fun withoutALengthTheProgressStaysWithinTheWhole() {
        val chunked = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        chunked.createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { body -> body.write(ByteArray(65536)) } }
        chunked.start()
        val progress = States.mutable<Float?>(0f)
        val download = CoroutineScope(Dispatchers.IO).async { ApkDownloader(app, "http://127.0.0.1:${chunked.address.port}/", progress).download() }
        waitUntil { download.isCompleted }
        chunked.stop(0)
        assertEquals(65536L, runBlocking { download.await() }.length())
        assertTrue("progress ${progress.value}", progress.value!! <= 1f)
    }

    @Test
    fun leavingDuringTheDownloadShowsNoError() {
        val progress = States.mutable<Float?>(0f)
        val message = States.mutable<String?>(null)
        val installer = ApkInstaller(activity, server.baseUrl() + "/update.apk", progress, States.mutable(true), message, States.mutable(false), States.mutable<File?>(null))
        val job = CoroutineScope(Dispatchers.Main).launch { installer.install() }
        waitUntil { progress.value!! > 0f }
        job.cancel()
        waitUntil { job.isCompleted }
        assertNull(message.value)
    }
}
