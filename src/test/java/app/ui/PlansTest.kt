/*
 * Runs the Plans screen end to end on the shared AppScreen setup, then checks the plan card and
 * the payment poll on their own. The card is composed alone from a PlanItem and an optional
 * PromoPreview and printed with Screen.print, so its prices are read as quoted strings in that
 * text. The poll is driven through SubscriptionConfirmer on the NoWait dispatcher, which counts
 * delays and skips them, so the number of tries is checked without real waiting.
 */
package app.ui

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Screen
import standin.States

// Plans, promo codes and buying a plan through the screen against the API stand-in, the plan
// card's price rules, and when the payment poll stops.
@RunWith(RobolectricTestRunner::class)
class PlansTest : AppScreen() {
    /**
     * The promo field is the only node that has both a change handler and a text value.
     */
    private fun promoField() = all(root()).first { it.onChange != null && it.value is CharSequence }

    /** Launches the app against the stand-in (the load starts only when the looper runs) and opens Plans. */
    private fun openPlans() {
        launch()
        // The tab label appears only after the first load; the second wait confirms that Plans
        // opened.
        waitUntil { shows("Тарифы") }
        tap("Тарифы")
        waitUntil { shows("Оплата по СБП") }
    }

    @Test
    fun plansShowPricesAndPromoIsCheckedThenDiscounted() {
        server.registerPromo("SALE", 20)
        openPlans()
        assertTrue(shows("1 месяц") && shows("199 ₽") && shows("90 дн. · ~166 ₽/мес · 3 устройства"))
        Screen.type(promoField(), "nope")
        // What is typed shows in upper case: nope becomes NOPE.
        waitUntil { promoField().value == "NOPE" }
        tap("ОК")
        waitUntil { shows("Промокод не найден") }
        Screen.type(promoField(), "sale")
        // Typing again clears the earlier error before the new check.
        waitUntil { !shows("Промокод не найден") }
        tap("ОК")
        waitUntil { shows("✓ Активен SALE") }
        // With SALE worth 20, the list price 199 ₽ stays shown next to 179 ₽.
        assertTrue(shows("179 ₽") && shows("199 ₽") && shows("Промокод SALE применён"))
    }

    @Test
    fun buyingShowsPaymentSheetUntilPaidThenVpnTab() {
        openPlans()
        tap("1 месяц")
        waitUntil { shows("Оплата через СБП") }
        assertTrue(shows("1 месяц · 199 ₽") && shows("Ожидаем подтверждение оплаты") && shows("Открыть форму Platega") && all(root()).any { it.description == "QR-код СБП" })
        tap("Открыть в приложении банка")
        // The bank button starts an activity whose data URL ends in the invoice id, which markPaid
        // takes.
        val url = shadowOf(activity).nextStartedActivity.dataString!!
        waitUntil { shows("Ожидаем подтверждение оплаты") }
        server.markPaid(url.substringAfterLast('/'))
        // Once the poll sees the payment, both the payment sheet and Plans close.
        waitUntil { shows("Оплата подтверждена, подписка активна") }
        assertFalse(shows("Оплата через СБП"))
        assertFalse(shows("Оплата по СБП"))
    }

    /**
     * Composes one PlanListItem off-screen with the given promo and an empty text state, and
     * returns the printed tree.
     */
    private fun card(plan: PlanItem, promo: PromoPreview?): String {
        val composer = J.p_2()
        return Screen.print(composer.compose(M1.e_2<Any?, Any?, Any?> { c, _ ->
            PlanListItem(listOf(plan), false, M1.e_2<Any?, Any?, Any?> { _, _ -> A1.n_2.a }, States.mutable(promo), States.mutable("")).c(s.c_2.a, 0, c, 0)
        }))
    }

    /**
     * Only the rouble discount varies; the other fields are fixed.
     */
    private fun promo(rub: Int) = PromoPreview(rub, 0, 0, "X", "x", true)

    @Test
    fun discountIsTakenOffTheListPriceNeverBelowTenAndMonthFigureFollowsDays() {
        val month = PlanItem(30, 199, "m1", "1 месяц")
        // 199 − 50 = 149 is shown with 199 ₽ beside it, and the monthly figure follows the
        // discounted price.
        assertTrue(card(month, promo(50)).let { it.contains("\"149 ₽\"") && it.contains("\"199 ₽\"") && it.contains("~149 ₽/мес") })
        // 199 − 500 falls below the floor, so the price shows as 10 ₽.
        assertTrue(card(month, promo(500)).let { it.contains("\"10 ₽\"") && it.contains("~10 ₽/мес") })
        // Without a promo, 199 ₽ appears exactly once, with no second price beside it.
        assertTrue(card(month, null).let { it.split("\"199 ₽\"").size == 2 && it.contains("~199 ₽/мес") })
        // The monthly figure is price × 30 / days, rounded down: 1699 × 30 / 365 ≈ 139.6 gives
        // 139.
        assertTrue(card(PlanItem(365, 1699, "y1", "12 месяцев"), null).contains("365 дн. · ~139 ₽/мес"))
        // A 0-day plan still gets a figure, 20 × 30 = 600, as if it lasted one day.
        assertTrue(card(PlanItem(0, 20, "d0", "Час"), null).contains("0 дн. · ~600 ₽/мес"))
    }

    /** Runs coroutines on the test thread; delay() returns at once and is counted. */
    @OptIn(InternalCoroutinesApi::class)
    private class NoWait : CoroutineDispatcher(), Delay {
        /**
         * Every dispatched block waits here until run takes it on the test thread.
         */
        val queue = LinkedBlockingQueue<Runnable>()
        var waits = 0

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            queue.add(block)
        }

        /**
         * Counts the delay and queues the resume at once instead of waiting.
         */
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            waits++
            dispatch(continuation.context, Runnable { continuation.resumeWith(Result.success(Unit)) })
        }

        /**
         * Launches block on this dispatcher and runs queued tasks until the job completes, then
         * returns the delays taken. If the queue stays empty for 5 s, poll returns null and the !!
         * fails the test.
         */
        fun run(block: suspend () -> Unit): Int {
            val job = CoroutineScope(this).launch { block() }
            while (!job.isCompleted) queue.poll(5, TimeUnit.SECONDS)!!.run()
            return waits
        }
    }

    @Test
    fun pollStopsWithoutTokenWhenPaidOrAfter150Tries() {
        val token = runBlocking { ApiClient.authenticate("device-poll", null, null, "1", "") }.appToken!!
        val invoice = runBlocking { ApiClient.buyPlan(token, "m1", null) }
        val account = States.mutable<AppState?>(null)
        val checkout = States.mutable<Any?>(invoice)
        val tab = States.mutable(MainTab.PLANS)
        val snackbar = G.Z1_2()
        // Every confirmer shares the same states, so the assertions see what each run left behind;
        // only the token differs.
        fun confirmer(token: String?) = SubscriptionConfirmer(token, invoice, account, checkout as J.c0_2<String?>, tab, CoroutineScope(Dispatchers.Unconfined), snackbar)

        // Without a token, the poll ends before its first delay.
        assertEquals(0, NoWait().run { confirmer(null).confirm() })
        // An unpaid invoice is tried 150 times, one delay each, and every state is left untouched.
        assertEquals(150, NoWait().run { confirmer(token).confirm() })
        assertTrue(account.value == null && checkout.value == invoice && tab.value == MainTab.PLANS)

        server.markPaid(invoice.invoiceId)
        // Once the invoice is paid, a single delay passes before the poll sees it.
        assertEquals(1, NoWait().run { confirmer(token).confirm() })
        assertTrue(account.value!!.user.active)
        assertNull(checkout.value)
        // The payment clears checkout and moves the tab to VPN.
        assertEquals(MainTab.VPN, tab.value)
        assertEquals("Оплата подтверждена, подписка активна", snackbar.currentMessage)
    }
}
