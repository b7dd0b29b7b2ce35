/*
 * Wraps the app's server API as suspend calls. Each call builds a JSON body or query string, sends
 * it through request on the IO dispatcher, and maps the JSON reply into model types. Most calls
 * pass the user's token, but the promo check passes none. Every AppState comes from parseState,
 * which reads either the whole reply (trial, auth, state) or its nested "state" object (link,
 * redeem, renew balance, contact, autorenew). Missing optional fields fall back to defaults, while
 * a missing "user" or "state" object throws from getJSONObject.
 */
package app.ui

import android.os.Build
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object ApiClient {

  suspend fun startTrial(token: String): AppState =
    parseState(request("POST", "/api/app/trial", token, JSONObject()))

  suspend fun authenticate(
    deviceId: String,
    linkCode: String?,
    refCode: String?,
    appVersion: String,
    token: String,
  ): AppState {
    // Blank parts are trimmed away, so "Google" and "Pixel 7" give "Google Pixel 7", and an empty
    // manufacturer with "Pixel" gives "Pixel" with no leading space.
    val name =
      listOf(Build.MANUFACTURER.orEmpty(), Build.MODEL.orEmpty())
        .joinToString(" ") { it.trim() }
        .trim()
    val body =
      JSONObject()
        .put("device_id", deviceId)
        .put("device_name", name)
        .put("os_version", Build.VERSION.RELEASE.orEmpty())
        .put("app_version", appVersion)
    // Link and referral codes are sent only when non-blank, so the server never sees an empty key
    // for them.
    if (!linkCode.isNullOrBlank()) body.put("link_code", linkCode)
    if (!refCode.isNullOrBlank()) body.put("ref_code", refCode)
    return parseState(request("POST", "/api/app/auth", token, body))
  }

  suspend fun fetchOrderStatus(token: String, invoiceId: String): OrderStatus {
    // The invoice id is URL-encoded with UTF-8, so spaces become '+' and '&' or '=' cannot split
    // the query; a missing "state" yields a null state instead of an error.
    val encId = URLEncoder.encode(invoiceId, "UTF-8")
    val json = request("GET", "/api/app/order_status?id=$encId", token)
    return OrderStatus(
      json.optBoolean("paid", false),
      json.optJSONObject("state")?.let { parseState(it) },
    )
  }

  suspend fun checkPromo(code: String, plan: String): PromoPreview {
    val encCode = URLEncoder.encode(code.trim(), "UTF-8")
    val encPlan = URLEncoder.encode(plan, "UTF-8")
    // A null token is passed because this endpoint sits under the public path; the code is trimmed
    // before encoding.
    val json = request("GET", "/api/public/promo?code=$encCode&plan=$encPlan", null)
    return PromoPreview(
      json.optInt("discount", 0),
      json.optInt("bonus_days", 0),
      json.optInt("final_rub", 0),
      json.optString("code"),
      json.optString("label"),
      json.optBoolean("valid", false),
    )
  }

  suspend fun buyPlan(token: String, plan: String, promoCode: String?): CheckoutInfo {
    val body = JSONObject().put("plan", plan)
    // A blank promo is omitted, and a non-blank one is trimmed before sending.
    if (!promoCode.isNullOrBlank()) body.put("promo", promoCode.trim())
    val json = request("POST", "/api/app/buy", token, body)
    // ifBlank turns absent or empty URL, QR and promo fields into null, so callers test for null,
    // not empty text; missing numbers become 0.
    return CheckoutInfo(
      json.optString("invoice_id"),
      json.optString("redirect_url").ifBlank { null },
      json.optString("qr_url").ifBlank { null },
      json.optString("qr_png").ifBlank { null },
      json.optInt("amount", 0),
      json.optInt("orig_amount", 0),
      json.optInt("discount", 0),
      json.optInt("bonus_days", 0),
      json.optString("promo").ifBlank { null },
      json.optString("plan_name"),
    )
  }

  suspend fun fetchState(token: String): AppState = parseState(request("GET", "/api/app/state", token))

  suspend fun linkCode(token: String, code: String): AppState {
    val json = request("POST", "/api/app/link", token, JSONObject().put("code", code.trim()))
    // Unlike startTrial and fetchState, this reply nests the state under "state", and
    // getJSONObject throws if that key is absent.
    return parseState(json.getJSONObject("state"))
  }

  suspend fun redeemCode(token: String, code: String): Pair<String, AppState> {
    val json = request("POST", "/api/app/redeem", token, JSONObject().put("code", code.trim()))
    // The server message is used when present, otherwise the fixed activation text is used.
    return Pair(
      json.optString("message", "Код активирован"),
      parseState(json.getJSONObject("state")),
    )
  }

  suspend fun renewBalance(token: String): AppState {
    val json = request("POST", "/api/app/renew_balance", token, JSONObject())
    return parseState(json.getJSONObject("state"))
  }

  suspend fun updateContact(token: String, contact: String): AppState {
    val json =
      request("POST", "/api/app/contact", token, JSONObject().put("contact", contact.trim()))
    return parseState(json.getJSONObject("state"))
  }

  suspend fun setAutorenew(token: String, enabled: Boolean): AppState {
    val json =
      request("POST", "/api/app/autorenew", token, JSONObject().put("enabled", enabled))
    return parseState(json.getJSONObject("state"))
  }

  // Performs the HTTP call on the IO dispatcher and returns the parsed JSON response.
  private suspend fun request(
    method: String,
    path: String,
    token: String?,
    body: JSONObject? = null,
  ): JSONObject =
    withContext(Dispatchers.IO) {
      sendRequest(path, method, token, body)
    }

  /**
   * Turns one state JSON into AppState. Missing scalar fields get defaults, and missing lists
   * become empty lists.
   */
  internal fun parseState(json: JSONObject): AppState {
    val u = json.getJSONObject("user")
    // "now" is taken from the server when present, otherwise from the device clock in seconds, and
    // all remaining time is measured against it.
    val now = json.optLong("now", System.currentTimeMillis() / 1000)
    val until = u.optLong("until", 0)
    val active = u.optBoolean("active", false)
    // Clamping at zero keeps an expired "until" from giving negative days or hours.
    val secondsLeft = (until - now).coerceAtLeast(0)
    // Remaining days are rounded up, remaining hours rounded down.
    val daysLeftCalc = if (active) ((secondsLeft + 86399) / 86400).toInt() else 0
    val hoursLeftCalc = if (active) (secondsLeft / 3600).toInt() else 0

    val user =
      UserState(
        u.optLong("id", 0),
        until,
        if (u.has("days_left")) u.optInt("days_left", daysLeftCalc) else daysLeftCalc,
        if (u.has("hours_left")) u.optInt("hours_left", hoursLeftCalc) else hoursLeftCalc,
        active,
        u.optBoolean("trial_used", false),
        u.optBoolean("limited", false),
        u.optInt("balance", 0),
        u.optBoolean("autorenew", true),
        u.optString("contact", ""),
        u.optString("sub_token"),
        u.optString("sub_url").takeIf { !u.isNull("sub_url") && it.isNotBlank() },
        u.optBoolean("tg_linked", false),
        u.optString("claim_url").takeIf { !u.isNull("claim_url") && it.isNotBlank() },
        u.optString("ref_app_link", "https://service.example/app?ref=${u.optLong("id", 0)}"),
      )

    val apkJson = json.optJSONObject("apk")
    // Stays null when the reply has no "apk" object. The version comes from "version" when it is
    // non-blank, otherwise from "version_name".
    val apk =
      apkJson?.let { a ->
        ApkUpdateInfo(
          a.optBoolean("available", false),
          a.optInt("version_code", 1),
          a.optString("version").ifBlank { a.optString("version_name", "1.0.0") },
          a.optString("changelog", ""),
          a.optString("url").takeIf { !a.isNull("url") && it.isNotBlank() },
          a.optDouble("size_mb", 0.0),
        )
      }

    // Each element must be an object, because getJSONObject(i) throws otherwise; missing numbers
    // read as 0.
    val plansArr = json.optJSONArray("plans") ?: JSONArray()
    val plans =
      buildList {
        for (i in 0 until plansArr.length()) {
          val p = plansArr.getJSONObject(i)
          add(
            PlanItem(
              p.optInt("days"),
              p.optInt("rub"),
              p.optString("id"),
              p.optString("name"),
            ),
          )
        }
      }

    // Nodes default to port 443 and an online status. ping_ms is null when it is missing or JSON
    // null, and xray_config is null unless it is a non-blank string.
    val nodesArr = json.optJSONArray("nodes") ?: JSONArray()
    val nodes =
      buildList {
        for (i in 0 until nodesArr.length()) {
          val n = nodesArr.getJSONObject(i)
          add(
            NodeItem(
              n.optString("id"),
              n.optString("flag"),
              n.optString("name"),
              n.optString("proto"),
              n.optString("host"),
              n.optInt("port", 443),
              n.optString("status", "online"),
              n.optString("ping", "онлайн"),
              if (n.isNull("ping_ms")) null else n.optInt("ping_ms"),
              n.optString("xray_config").takeIf { !n.isNull("xray_config") && it.isNotBlank() },
            ),
          )
        }
      }

    // Entries default to kind "days", amount 0 and the system actor, so partial credit records
    // still produce an item.
    val creditsArr = json.optJSONArray("credits") ?: JSONArray()
    val credits =
      buildList {
        for (i in 0 until creditsArr.length()) {
          val c = creditsArr.getJSONObject(i)
          add(
            CreditEntry(
              c.optLong("id", 0),
              c.optString("kind", "days"),
              c.optInt("amount", 0),
              c.optString("actor", "Система"),
              c.optString("note", ""),
              c.optLong("created", 0),
            ),
          )
        }
      }

    // app_token is kept only when it is present, not JSON null and non-blank; brand, trial limits
    // and device count fall back to fixed defaults.
    return AppState(
      json.optString("brand", "EXAMPLE NET"),
      now,
      json.optString("bot", "example_assistant"),
      json.optString("support", "example_support"),
      json.optInt("trial_days", 4),
      json.optInt("trial_gb", 10),
      json.optInt("devices", 3),
      apk,
      plans,
      user,
      credits,
      nodes,
      json.optString("app_token").takeIf { !json.isNull("app_token") && it.isNotBlank() },
    )
  }
}
