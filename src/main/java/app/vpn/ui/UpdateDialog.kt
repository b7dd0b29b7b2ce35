package app.vpn.ui

import androidx.compose.material3.AlertDialog
import app.ui.ApkUpdateInfo
import app.ui.ReferralShareAction
import app.ui.UpdateBanner
import app.ui.UpdateBanner2
import app.ui.VpnConnectScreen
import app.ui.VpnStatusScreen
import standin.States

/**
 * The update dialog, while s.update holds an ApkUpdateInfo: version, title, changes and size;
 * "Скачать и обновить" downloads with progress and opens the package installer, "Браузер" opens
 * the URL, "Позже" (and dismissing) sets s.updateLater and clears s.update, as a finished install
 * does. Downloading, its message and its progress are the dialog's own states.
 */
internal fun updateDialog(s: ScreenStates, composer: runtime.Composer) {
    val c = composer as J.p_2
    val update = s.update.value as? ApkUpdateInfo ?: return
    c.Q(-1637424140)
    var downloading = c.G()
    if (downloading === J.l_2.a) {
        downloading = States.mutable(false)
        c.a0(downloading)
    }
    var message = c.G()
    if (message === J.l_2.a) {
        message = States.mutable<String?>(null)
        c.a0(message)
    }
    var progress = c.G()
    if (progress === J.l_2.a) {
        progress = States.mutable(0f)
        c.a0(progress)
    }
    var later = c.G()
    if (later === J.l_2.a) {
        later = ReferralShareAction(s.updateLater, 2, s.update)
        c.a0(later)
    }
    downloading as J.c0_2<*>
    message as J.c0_2<*>
    progress as J.c0_2<*>
    AlertDialog.show(later as M1.a_2<*>,
        VpnConnectScreen(downloading, message, progress, s.updateLater, s.update, s.context, s.scope, update.url),
        VpnStatusScreen(s.context, update.url, downloading, s.updateLater, s.update),
        UpdateBanner(update, 1), UpdateBanner(update, 0), UpdateBanner2(update, progress, downloading, message), c)
    c.p(false)
}
