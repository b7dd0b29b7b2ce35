/*
 * Calls ApiClient's suspend methods through runBlocking against a local ApiServer that starts on a
 * free port for each test, and checks both the parsed results and what the server recorded. Each
 * test signs a fresh device in first, because every later call needs the app token that
 * authenticate returns. The server's helpers register codes, mark invoices paid, set balances and
 * force failures, and each one changes what the next client call sees. The last test feeds JSON
 * straight to parseState and uses no server.
 */
package app.ui

import apiserver.ApiServer
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// ApiClient and sendRequest against the service API stand-in (stubs/host/apiserver/ApiServer).
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
  /**
   * Port 0 lets the system pick a free port, and baseUrl reads the real address back after start.
   */
  private val server = ApiServer(0)

  @Before
  fun start() {
    server.start()
    // apiBaseUrl is shared top-level state that the client reads, so it must point at this run's
    // server after start and before any call.
    apiBaseUrl = server.baseUrl()
  }

  @After
  fun stop() = server.stop()

  /**
   * Returns the message of whatever the block throws, or null when it succeeds, so a refusal can
   * be compared with the server's text.
   */
  private fun failure(block: suspend () -> Any): String? =
    runBlocking { runCatching { block() }.exceptionOrNull()?.message }

  @Test
  fun signInThenStateTrialOnceAndConnectedReport() = runBlocking {
    val signedIn = ApiClient.authenticate("device-1", null, null, "1.0", "")
    val token = signedIn.appToken!!
    assertFalse(signedIn.user.active)
    assertEquals(0, signedIn.user.daysLeft)
    // Before the trial the node carries no config, so nothing can connect yet.
    assertNull(signedIn.nodes[0].xrayConfig)
    // Passing the issued token back for the same device keeps that token and does not issue a new
    // one.
    assertEquals(token, ApiClient.authenticate("device-1", null, null, "1.0", token).appToken)

    val trial = ApiClient.startTrial(token)
    assertTrue(trial.user.active && trial.user.trialUsed)
    // The trial grants 4 days.
    assertEquals(4, trial.user.daysLeft)
    val outbound = JSONObject(trial.nodes[0].xrayConfig!!).getJSONArray("outbounds").getJSONObject(0)
    val vnext = outbound.getJSONObject("settings").getJSONArray("vnext").getJSONObject(0)
    assertEquals(trial.nodes[0].port, vnext.getInt("port"))
    // Whatever listens at the config's address and port echoes what it gets: the byte 7 written
    // comes back unchanged.
    java.net.Socket(vnext.getString("address"), vnext.getInt("port")).use { socket ->
      socket.getOutputStream().write(7)
      assertEquals(7, socket.getInputStream().read())
    }

    val state = ApiClient.fetchState(token)
    assertEquals(trial.user.until, state.user.until)
    // After the trial the state lists one credit entry.
    assertEquals(1, state.credits.size)
    // A second trial is refused, and the server's message becomes the exception text.
    assertEquals("Пробный период уже использован", failure { ApiClient.startTrial(token) })

    sendRequest("/api/app/connected", "POST", token, null)
    // The bare sendRequest call carries only the token, and the server maps it back to the device
    // it was issued for.
    assertEquals(listOf("device-1"), server.connectedReports())
  }

  @Test
  fun refusedCodesGiveTheServerMessageUntilATestRegistersThem() = runBlocking {
    val token = ApiClient.authenticate("device-2", null, null, "1.0", "").appToken!!
    assertEquals("Код не найден", failure { ApiClient.redeemCode(token, "GIFT7") })
    assertEquals("Код не найден", failure { ApiClient.linkCode(token, "LINK1") })
    assertEquals("Промокод не найден", failure { ApiClient.checkPromo("SALE", "m1") })
    assertEquals("Промокод не найден", failure { ApiClient.buyPlan(token, "m1", "SALE") })

    server.registerGiftCode("GIFT7", 7)
    server.registerLinkCode("LINK1")
    server.registerPromo("SALE", 20)
    // The spaces around the code do not stop it from matching.
    val (message, gifted) = ApiClient.redeemCode(token, " GIFT7 ")
    assertEquals("Код активирован: +7 дн.", message)
    assertEquals(7, gifted.user.daysLeft)
    assertTrue(ApiClient.linkCode(token, "LINK1").user.tgLinked)
    val promo = ApiClient.checkPromo("SALE", "m1")
    assertTrue(promo.valid)
    // The promo of 20 is taken in roubles off plan m1's 199: 199 − 20 = 179.
    assertEquals(179, promo.finalRub)

    val checkout = ApiClient.buyPlan(token, "m1", "SALE")
    assertEquals(179, checkout.amount)
    assertFalse(ApiClient.fetchOrderStatus(token, checkout.invoiceId).paid)
    // markPaid flips the invoice only on the server, and the client sees the change at the next
    // status fetch.
    server.markPaid(checkout.invoiceId)
    val paid = ApiClient.fetchOrderStatus(token, checkout.invoiceId)
    assertTrue(paid.paid)
    // The paid state adds the plan's 30 days to the 7 gifted: 7 + 30 = 37.
    assertEquals(37, paid.state!!.user.daysLeft)
  }

  @Test
  fun errorStatusBecomesAnExceptionWithTheServerMessage() = runBlocking {
    val token = ApiClient.authenticate("device-3", null, null, "1.0", "").appToken!!
    assertEquals("Недостаточно средств на балансе", failure { ApiClient.renewBalance(token) })
    server.setBalance("device-3", 250)
    val renewed = ApiClient.renewBalance(token)
    // From a balance of 250 the renewal leaves 51, so 199 was taken, and it sets 30 days.
    assertEquals(51, renewed.user.balance)
    assertEquals(30, renewed.user.daysLeft)
    // A blank contact is refused.
    assertEquals("Укажите контакт", failure { ApiClient.updateContact(token, " ") })
    assertFalse(ApiClient.setAutorenew(token, false).user.autorenew)

    server.offerUpdate(2, "1.1", "Исправления", byteArrayOf(1, 2, 3))
    val apk = ApiClient.fetchState(token).apk!!
    assertEquals("1.1", apk.versionName)
    // The apk url points at the server, which serves the offered bytes unchanged.
    assertArrayEquals(byteArrayOf(1, 2, 3), URL(apk.url).readBytes())

    server.failWith(503, "Сервис на обслуживании")
    // While failWith is set, every call fails with that status, and the given text becomes the
    // exception message.
    assertEquals("Сервис на обслуживании", failure { ApiClient.fetchState(token) })
    // failWith(0, null) clears the forced failure, so this refusal comes from the wrong token
    // itself.
    assertEquals("Требуется вход", failure { server.failWith(0, null); ApiClient.fetchState("wrong") })
  }

  @Test
  fun parseStateRoundsDaysUpHoursDownAndServerValuesWin() {
    // Builds a payload with now at 1000 and the given user fields, so until minus now is the time
    // left.
    fun user(fields: String) =
      ApiClient.parseState(JSONObject("""{"now":1000,"user":{$fields}}""")).user
    val left = user(""""active":true,"until":91000""")
    // With until 91000 and now 1000 the gap is 90000 seconds: 90000 / 86400 ≈ 1.04 rounds up to 2
    // days, and 90000 / 3600 gives exactly 25 hours.
    assertEquals(2, left.daysLeft)
    assertEquals(25, left.hoursLeft)
    val inactive = user(""""active":false,"until":91000""")
    // An inactive user gets zero, whatever until says.
    assertEquals(0, inactive.daysLeft)
    assertEquals(0, inactive.hoursLeft)
    val past = user(""""active":true,"until":10""")
    // An until that has already passed gives zero, not a negative count.
    assertEquals(0, past.daysLeft)
    val server = user(""""active":true,"until":91000,"days_left":9,"hours_left":7""")
    // When days_left and hours_left are sent, they override the computed figures.
    assertEquals(9, server.daysLeft)
    assertEquals(7, server.hoursLeft)
  }
}
