/*
 * Gives the screen tests one shared setup: a local ApiServer, the app launched against it, and
 * helpers that read and tap the composed tree. A test calls launch once, then alternates waitUntil
 * with reads (shows, control) and taps. This order is needed because the app's work moves forward
 * only when waitUntil idles the main looper and gives background calls time. The base URL and the
 * device id are set before launch, so the app signs in as dev-1 against this server.
 */
package app.ui

import android.os.Looper
import android.provider.Settings
import apiserver.ApiServer
import com.valnonia.vpn.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Composition
import standin.Node
import standin.Screen

/** The screen tests' driver: the API stand-in (device dev-1), the app launched against it, and its screen read and tapped. */
open class AppScreen {
    protected val server = ApiServer(0)
    protected val app = RuntimeEnvironment.getApplication()
    /**
     * This is the app's own preferences file, which tests read to check what the app stored.
     */
    protected val prefs = app.getSharedPreferences("valnonia_vpn_prefs", 0)
    protected lateinit var activity: MainActivity

    @Before
    fun startServer() {
        server.start()
        apiBaseUrl = server.baseUrl()
        // Every screen test runs as device dev-1, which is the id tests use when they call
        // ApiClient directly.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dev-1")
    }

    @After
    fun stopServer() = server.stop()

    /** Launches the app against the stand-in (the load starts only when the looper runs). */
    protected fun launch() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        apiBaseUrl = server.baseUrl() // MainActivity.onCreate set the resource's address
        activity = controller.start().resume().visible().get()
    }

    protected fun root(): Node = Composition.of(activity).root()

    /**
     * Walks the tree depth-first, the node itself before its descendants.
     */
    protected fun all(node: Node): Sequence<Node> = sequenceOf(node) + node.children.asSequence().flatMap { all(it) }

    /**
     * This is a substring match anywhere in the tree, so "1 месяц" also matches "1 месяц · 199 ₽".
     */
    protected fun shows(text: String) = all(root()).any { it.text?.contains(text) == true }

    /** Lets the main looper run (its clock moving on) and background calls come back, until check holds. */
    protected fun waitUntil(check: () -> Boolean) {
        // Runs 200 rounds of 100 ms looper time, each followed by a 20 ms real sleep: up to 20 s
        // of looper clock and about 4 s of wall time for background threads to answer.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; screen:\n" + Screen.print(root()))
    }

    /** The innermost control whose texts or descriptions include text. */
    protected fun control(text: String, within: Node = root()): Node {
        // Screen.control numbers controls from 1, and the sequence stops at the first null. It
        // keeps the controls whose subtree has a text containing text or a description exactly
        // equal to it.
        val controls = generateSequence(1) { it + 1 }.map { Screen.control(within, it) }.takeWhile { it != null }.map { it!! }
            .filter { c -> all(c).any { it.text?.contains(text) == true || it.description == text } }.toList()
        // Keeps the first matching control that contains no other match, so a card that wraps a
        // button yields the button; first throws when nothing matched.
        return controls.first { c -> controls.none { it !== c && all(c).contains(it) } }
    }

    /**
     * Fails the test if Screen.tap reports that the control could not be tapped.
     */
    protected fun tap(text: String, within: Node = root()) = assertTrue(Screen.tap(control(text, within)))
}
