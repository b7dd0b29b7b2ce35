/*
 * Handles a String callback argument in one of two ways picked by kind, and the three untyped
 * constructor slots change meaning with it. For kind 0 they are a Context, a message sink and a
 * toast context; for any other kind they are three c0_2 states.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.vpn.ui.showMessage
import b2.c_2
import G.Z1_2
import J.c0_2
import java.util.Locale

// kind 0 copies the text to the clipboard; any other kind stores it upper-cased and clears the dependent states
internal class ClipboardCopier(private val state: Any, private val messageSink: Any, private val toastContext: Any, private val kind: Int) : M1.c_2<Any?, Any?> {

    override fun i(p1: Any?): Any? {
        var p1 = p1
        p1 = p1 as String
        when (kind) {
            0 -> {
                val clipboard = (state as Context).getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Sample App", p1))
                showMessage(messageSink as c_2, toastContext as Z1_2, "Скопировано")
                return Unit
            }

            else -> {
                // Locale.ROOT keeps the result independent of the device locale, so "ab1" becomes
                // "AB1" on every device.
                val sku = p1.uppercase(Locale.ROOT)
                (state as c0_2<Any?>).value = sku
                (messageSink as c0_2<Any?>).value = null
                // Blankness of the raw input decides whether the third state is cleared too: " "
                // clears it, while "a" leaves it unchanged.
                if (p1.isBlank()) {
                    (toastContext as c0_2<Any?>).value = null
                }
                return Unit
            }
        }
    }
}
