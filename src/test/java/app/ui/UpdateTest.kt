package app.ui

import android.content.Intent
import android.os.Looper
import apiserver.ApiServer
import com.valnonia.vpn.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Composition
import standin.Node
import standin.Screen

// J21 through the screen: an offered update shows the dialog; download opens the installer, a failed
// download says so and offers the browser.
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val server = ApiServer(0)
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server.start()
        server.offerUpdate(20, "2.0", "Быстрее подключение", ByteArray(4194304) { it.toByte() })
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        apiBaseUrl = server.baseUrl()
        activity = controller.start().resume().visible().get()
        waitUntil { shows("Доступно обновление v2.0") }
    }

    @After
    fun stop() = server.stop()

    private fun root(): Node = Composition.of(activity).root()

    private fun all(node: Node): Sequence<Node> = sequenceOf(node) + node.children.asSequence().flatMap { all(it) }

    private fun shows(text: String) = all(root()).any { it.text?.contains(text) == true }

    /** Lets the main looper run and background calls come back, until check holds. */
    private fun waitUntil(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; screen:\n" + Screen.print(root()))
    }

    /** The innermost control whose texts include text. */
    private fun tap(text: String) {
        val controls = generateSequence(1) { it + 1 }.map { Screen.control(root(), it) }.takeWhile { it != null }.map { it!! }
            .filter { c -> all(c).any { it.text?.contains(text) == true } }.toList()
        assertTrue(Screen.tap(controls.first { c -> controls.none { it !== c && all(c).contains(it) } }))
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
}
