/*
 * Offers a 4 MiB update before each launch and waits for the dialog, then taps through it. The
 * success path checks the installer intent and the file written to the cache dir. The failure path
 * forces server errors so the download breaks and the dialog falls back to a browser link.
 */
package app.ui

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app update through the screen: an offered update shows the dialog; download opens the
// installer, a failed download says so and offers the browser.
@RunWith(RobolectricTestRunner::class)
class UpdateTest : AppScreen() {
    @Before
    fun start() {
        // 4194304 bytes is 4 × 1024 × 1024, which the dialog shows as 4.0 МБ; the size leaves time
        // to see the progress between 1 and 99 %.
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
        // The installer gets a content uri for the cached file through the file provider, not a
        // file path.
        assertEquals("content://com.valnonia.vpn.fileprovider/cache/valnonia-update.apk", installer!!.dataString)
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        // The whole payload was written to the cache file.
        assertEquals(4194304L, java.io.File(activity.cacheDir, "valnonia-update.apk").length())
        waitUntil { !shows("Доступно обновление") }
    }

    @Test
    fun failedDownloadSaysSoAndOffersBrowser() {
        // The failure is forced after the dialog is already shown, so only the download fails.
        server.failWith(503, "down")
        tap("Скачать и обновить")
        waitUntil { shows("Ошибка загрузки") && shows("Попробуйте через браузер") }
        tap("Браузер")
        // The browser link is the server's own update.apk address.
        assertEquals(server.baseUrl() + "/update.apk", shadowOf(activity).nextStartedActivity.dataString)
        tap("Позже")
        waitUntil { !shows("Доступно обновление") }
        assertFalse(shows("Ошибка загрузки"))
    }
}
