/*
 * Exercises the VPN tab on the shared AppScreen setup. Some tests prepare dev-1 through ApiClient
 * first, by taking the trial or ending it with a negative gift, so the app starts in that state.
 * The connect path runs through Robolectric's VpnService shadow. A prepare intent set in advance
 * makes the app ask for consent, and the result fed back decides whether the tunnel service is
 * started.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import com.valnonia.vpn.ValnoniaVpnService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

// The free trial and connect (with the VPN consent granted or refused), the way to Plans when the
// trial is used, the server list and the ping on the VPN tab through the screen.
@RunWith(RobolectricTestRunner::class)
class VpnTabTest : AppScreen() {
    /** dev-1 takes the trial before the app starts. */
    private fun takeTrial() {
        // The account state set here is what the app sees when it signs in as dev-1.
        runBlocking { ApiClient.startTrial(ApiClient.authenticate("dev-1", null, null, "1", "").appToken!!) }
    }

    /** A new device taps the power button: the trial is taken and the consent screen asked for. */
    private fun powerAsksConsent(): Intent {
        // A non-null prepare result means consent is still needed, so the app must launch this
        // intent for a result.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETUP_VPN"))
        // The permission is granted up front, so the activity launched for a result is the VPN
        // consent.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        launch()
        waitUntil { shows("Нажмите для 4 дней бесплатно") }
        tap("Подключить")
        waitUntil { shows("Бесплатные 4 дня активированы") }
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun newDeviceTakesTrialAndConnectsAfterConsent() {
        val consent = powerAsksConsent()
        assertEquals("android.net.vpn.SETUP_VPN", consent.action)
        // Feeding RESULT_OK back completes the connect, and the app then starts the tunnel
        // service.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null)
        val start = shadowOf(app).nextStartedService
        assertEquals(ValnoniaVpnService::class.java.name, start.component!!.className)
        assertEquals("com.valnonia.vpn.START", start.action)
        // The start carries the name of the node shown on the tab.
        assertEquals("Нидерланды", start.getStringExtra("extra_node_name"))
    }

    @Test
    fun consentRefusedAsksForItInSettings() {
        val consent = powerAsksConsent()
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null)
        waitUntil { shows("Разрешите VPN-подключение в настройках Android") }
        // A refused consent starts no service.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun usedTrialWithoutSubscriptionGoesToPlans() {
        takeTrial()
        // A gift of -5 days ends the 4-day trial (the stand-in has no other way to let it run out).
        server.registerGiftCode("BACK5", -5)
        runBlocking { ApiClient.redeemCode(ApiClient.authenticate("dev-1", null, null, "1", "").appToken!!, "BACK5") }
        launch()
        waitUntil { shows("Подписка не активна") }
        assertFalse(shows("4 дня бесплатно"))
        tap("Подключить")
        // With no active subscription, the power tap opens Plans instead of connecting.
        waitUntil { shows("Оплата по СБП") }
    }

    @Test
    fun serverSheetSelectsNode() {
        launch()
        waitUntil { shows("Нидерланды") }
        tap("Нидерланды")
        waitUntil { shows("Серверы") }
        tap("Германия")
        waitUntil { !shows("Серверы") && shows("Германия") && !shows("Нидерланды") }
        // The choice is kept in preferences under the node's id.
        assertEquals("de1", prefs.getString("selected_node_id", null))
    }

    @Test
    fun pingFillsLatenciesAndFastestPicksNode() {
        // Taking the trial first gives the nodes their configs, which the ping needs to reach
        // them.
        takeTrial()
        launch()
        waitUntil { shows("Нидерланды") }
        tap("Нидерланды")
        waitUntil { shows("Серверы") }
        tap("Пинг")
        // Both nodes end up with a figure in ms.
        waitUntil { all(root()).count { it.text?.matches(Regex("\\d+ мс")) == true } == 2 }
        tap("Быстрый")
        waitUntil { shows("Выбран быстрый") }
        // Either node can be the fastest, so the test checks only that the stored id is one of the
        // two.
        assertTrue(prefs.getString("selected_node_id", null) in setOf("nl1", "de1"))
    }
}
