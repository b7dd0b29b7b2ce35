/*
 * Launches the app on the shared AppScreen setup and checks the first load, switching between tabs
 * and the retry after a failed start. It reads which tab is selected from the NavigationBar node's
 * checked children.
 */
package app.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Start and sign-in, the bottom navigation and the start's error path through the screen against the API stand-in.
@RunWith(RobolectricTestRunner::class)
class ScreenTest : AppScreen() {
    /**
     * Taps only inside the navigation bar, so a label that also appears on the page is not picked.
     */
    private fun navigate(label: String) = tap(label, all(root()).first { it.kind == "NavigationBar" })

    /**
     * Gives the label of each checked navigation item, taken as the first text in its subtree.
     */
    private fun selected() = all(root()).first { it.kind == "NavigationBar" }.children.filter { it.checked == true }.map { all(it).firstNotNullOf { n -> n.text } }

    @Test
    fun startSignsInAndShowsVpnTab() {
        launch()
        waitUntil { shows("Нажмите для 4 дней бесплатно") }
        // The same device gets the same token back, so this token matches what the app stored.
        val token = runBlocking { ApiClient.authenticate("dev-1", null, null, "1", "") }.appToken
        assertEquals(token, prefs.getString("app_token", null))
        assertTrue(shows("Нидерланды") && shows("VLESS Reality · online") && shows("Тарифы") && shows("Кабинет"))
        assertEquals(listOf("VPN"), selected())
    }

    @Test
    fun navigationShowsPlansAccountAndVpnAgain() {
        launch()
        waitUntil { shows("Нидерланды") }
        navigate("Тарифы")
        waitUntil { shows("Оплата по СБП") && shows("1 месяц") }
        assertEquals(listOf("Тарифы"), selected())
        navigate("Кабинет")
        // "баланс" appears only on the account tab, and Plans' payment text must be gone.
        waitUntil { shows("баланс") && !shows("Оплата по СБП") }
        assertEquals(listOf("Кабинет"), selected())
        navigate("VPN")
        waitUntil { shows("Нидерланды") && !shows("баланс") }
        assertEquals(listOf("VPN"), selected())
    }

    @Test
    fun failedStartShowsErrorAndRetryLoads() {
        server.failWith(503, "Сервис на обслуживании")
        launch()
        waitUntil { shows("Не удалось подключиться") && shows("Сервис на обслуживании") }
        assertFalse(shows("Нидерланды"))
        // Clears the forced failure so that the retry's load succeeds.
        server.failWith(0, null)
        tap("Повторить")
        waitUntil { shows("Нидерланды") && !shows("Не удалось подключиться") }
    }
}
