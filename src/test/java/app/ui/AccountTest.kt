/*
 * Drives the Compose screen through AppScreen helpers. card and submit find a titled card's text
 * field and button, switches lists the toggles in screen order, and openAccount launches the app
 * and waits on the account tab. Most tests seed the server first, act through the UI and then wait
 * for a Russian confirmation, since the screen updates asynchronously. The last three tests call
 * VpnScreenHelpers, ReferralShareAction and CardContentLambda directly.
 */
package app.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import app.vpn.ui.VpnScreenHelpers
import com.valnonia.vpn.ValnoniaVpnService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Screen
import standin.States

// The account tab, split tunnelling and auto-connect through the screen against the API stand-in,
// and the rules they rest on.
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppScreen() {
    /** The card titled title. */
    private fun card(title: String) = all(root()).last { it.kind == "Card" && all(it).any { n -> n.text == title } }

    /** Types into the card's field and taps its button. */
    private fun submit(title: String, text: String) {
        // The field is the first node with an onChange handler and a text value. The button is
        // awaited because it stays disabled while the text is blank.
        Screen.type(all(card(title)).first { it.onChange != null && it.value is CharSequence }, text)
        waitUntil { all(card(title)).first { it.kind == "Button" }.enabled }
        // Screen.tap reports whether a tap was delivered, so a tap that did not land fails the
        // test.
        assertTrue(Screen.tap(all(card(title)).first { it.kind == "Button" }))
    }

    /**
     * Index 0 is the auto-connect switch and index 1 is auto-renew, as the tests below use them.
     */
    private fun switches() = all(root()).filter { it.checked != null && it.onChange != null }.toList()

    /** Launches the app against the stand-in and opens the account tab. */
    private fun openAccount() {
        launch()
        waitUntil { shows("Кабинет") }
        tap("Кабинет")
        waitUntil { shows("баланс") }
    }

    @Test
    fun summaryShowsTimeLeftBalanceDevicesAndCredits() {
        openAccount()
        assertTrue(shows("0 дн.") && shows("подписки нет") && shows("0 ₽") && shows("3 шт.") && shows("Здесь будет видно"))
    }

    @Test
    fun autoRenewSwitchTurnsOff() {
        openAccount()
        // Auto-renew starts on for a fresh account.
        assertEquals(true, switches()[1].checked)
        Screen.tap(switches()[1])
        waitUntil { shows("Автопродление выключено") }
        assertEquals(false, switches()[1].checked)
    }

    @Test
    fun renewFromBalanceExtendsAndCharges() {
        // The device dev-1 authenticates before its balance is set, so the screen then loads an
        // account holding 250.
        runBlocking { ApiClient.authenticate("dev-1", null, null, "1", "") }
        server.setBalance("dev-1", 250)
        openAccount()
        tap("Продлить на 1 мес. с баланса")
        waitUntil { shows("Подписка продлена на 1 месяц") }
        // The renewal charges 199: 250 - 199 = 51 is left, with a -199 entry and +30 days.
        assertTrue(shows("51 ₽") && shows("-199 ₽") && shows("+30 дн.") && !shows("подписки нет"))
    }

    @Test
    fun contactIsSaved() {
        openAccount()
        submit("Контакт для восстановления и чеков", "@me")
        waitUntil { shows("Контакт сохранён") }
    }

    @Test
    fun botLinkCodeLinksTheSubscription() {
        server.registerLinkCode("LINK1")
        openAccount()
        submit("Уже есть подписка в боте?", "LINK1")
        waitUntil { shows("Подписка синхронизирована") }
        assertTrue(shows("Привязано к Telegram"))
    }

    @Test
    fun giftCodeIsRedeemedOnceAndShowsInCredits() {
        server.registerGiftCode("GIFT5", 5)
        openAccount()
        submit("Промокод или подарочный ключ", "GIFT5")
        waitUntil { shows("Код активирован: +5 дн.") }
        // The credit line shows the code and an end date of now plus 5 × 86400 seconds, formatted
        // with VpnScreenHelpers.formatDate.
        assertTrue(shows("+5 дн.") && shows("Код GIFT5") && shows("до " + VpnScreenHelpers.formatDate(System.currentTimeMillis() / 1000 + 5 * 86400)))
    }

    @Test
    fun subscriptionLinkIsCopied() {
        openAccount()
        tap("Скопировать ссылку для Happ / ПК")
        waitUntil { shows("Скопировано") }
        // The first clip item is read as text, and it is passed as the assertion message so the
        // value shows on failure.
        val clip = (app.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith(server.baseUrl() + "/sub/"))
    }

    @Test
    fun inviteSharesTheReferralLink() {
        openAccount()
        tap("Пригласить друзей")
        // The started activity is the share chooser; the text sits on the ACTION_SEND intent it
        // wraps under EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("https://service.example/app?ref=1"))
    }

    @Test
    fun autoConnectSwitchIsKeptAndTheNextLaunchConnects() {
        // The gift code gives the account five days before the auto-connect switch is tried.
        server.registerGiftCode("GIFT5", 5)
        openAccount()
        submit("Промокод или подарочный ключ", "GIFT5")
        waitUntil { shows("Код активирован: +5 дн.") }
        assertEquals(false, switches()[0].checked)
        Screen.tap(switches()[0])
        waitUntil { switches()[0].checked == true }
        // The switch is kept under auto_connect_on_launch, which the second launch below depends
        // on.
        assertTrue(prefs.getBoolean("auto_connect_on_launch", false))
        launch()
        // Started at once, or after the VPN consent screen it asks for.
        waitUntil { shadowOf(app).peekNextStartedService()?.component?.className == ValnoniaVpnService::class.java.name || shadowOf(activity).peekNextStartedActivity() != null }
    }

    @Test
    fun bypassSheetSearchesTicksAndSaves() {
        // Two launcher apps are registered with the shadow package manager, so the bypass list has
        // entries to show.
        for ((pkg, label) in listOf("com.bank" to "Банк", "com.maps" to "Карты")) {
            val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }; nonLocalizedLabel = label }
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
        }
        openAccount()
        tap("Раздельное туннелирование")
        waitUntil { shows("com.maps") }
        // The last text field on screen is the sheet's search box. "бан" matches the label "Банк"
        // despite the capital letter, so only com.maps drops out.
        Screen.type(all(root()).last { it.onChange != null && it.value is CharSequence }, "бан")
        waitUntil { !shows("com.maps") }
        assertTrue(Screen.tap(all(control("com.bank")).first { it.checked != null }))
        // The save button carries the count of ticked apps.
        waitUntil { shows("Сохранить (1)") }
        tap("Сохранить (1)")
        waitUntil { shows("Список исключений сохранён (1)") }
        assertFalse(shows("Отмеченные приложения"))
        assertTrue(shows("Исключено приложений: 1"))
        // The choice is stored as a string set under bypass_apps.
        assertEquals(setOf("com.bank"), prefs.getStringSet("bypass_apps", null))
    }

    @Test
    fun timeLeftAndDateFormats() {
        // A first argument of 2 gives days, while 1 gives the second argument as hours.
        assertEquals("2 дн.", VpnScreenHelpers.formatRemainingTime(2, 25))
        assertEquals("7 ч.", VpnScreenHelpers.formatRemainingTime(1, 7))
        assertEquals("01.01.2026", VpnScreenHelpers.formatDate(1767268800))
    }

    private fun shared(linked: Boolean, refLink: String): String {
        // Only linked and refLink vary; every other field is fixed.
        val user = UserState(7, 0, 0, 0, false, false, false, 0, false, "", "", null, linked, null, refLink)
        val state = AppState("VALNONIA", 0, "bot", "support", 4, 10, 3, null, listOf(), user, listOf(), listOf(), null)
        val activity = Robolectric.setupActivity(Activity::class.java)
        ReferralShareAction(state, null, activity).a()
        // The shared text is read from the ACTION_SEND intent inside the chooser started once a()
        // returns.
        return shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun referralLinkIsTheBotsWhenLinkedElseTheAppLinkElseTheFallback() {
        // Linked wins over any link. When unlinked, a non-blank refLink is used, and a refLink of
        // one space counts as missing, so the fallback is shared.
        assertTrue(shared(true, "https://a.example/r").endsWith("\nhttps://t.me/bot?start=ref_7"))
        assertTrue(shared(false, "https://a.example/r").endsWith("\nhttps://a.example/r"))
        assertTrue(shared(false, " ").endsWith("\nhttps://invite.example/app?ref=7"))
    }

    @Test
    fun blankInputOrBusyDisablesSubmit() {
        fun enabled(text: String, busy: Boolean): Boolean {
            // Composes CardContentLambda on its own with the given text and busy flag, then reads
            // its button's enabled flag.
            val root = J.p_2().compose(M1.e_2<Any?, Any?, Any?> { c, _ ->
                CardContentLambda(States.mutable(text), busy, M1.c_2<Any?, Any?> { A1.n_2.a }, 0).e(r.v_2.a, c, 0)
            })
            return all(root).first { it.kind == "Button" }.enabled
        }
        assertFalse(enabled("", false))
        // Whitespace-only text counts as blank, and busy disables even valid input.
        assertFalse(enabled("  ", false))
        assertTrue(enabled("@me", false))
        assertFalse(enabled("@me", true))
    }
}
