/*
 * Performs one blocking HTTP exchange. The URL is apiBaseUrl followed directly by path, with no
 * separator added. Any body is sent as JSON, and the reply is parsed as a JSONObject. Because the
 * call blocks, it must run off Android's main thread, where network access throws. Calling it
 * before apiBaseUrl is assigned throws UninitializedPropertyAccessException.
 */
package app.ui

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

// Base URL of the service API; the app sets it from the string resource api_base_url at start.
lateinit var apiBaseUrl: String

// Sends one request to the service API and returns its JSON answer. A non-2xx answer throws an
// IOException carrying the server's "error" text, which the app's messages show.
fun sendRequest(path: String, method: String, token: String?, body: JSONObject?): JSONObject {
  val connection = URL(apiBaseUrl + path).openConnection() as HttpURLConnection
  try {
    connection.requestMethod = method
    connection.connectTimeout = 15000
    connection.readTimeout = 30000
    // A null or empty token sends no Authorization header at all.
    if (!token.isNullOrEmpty()) connection.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
      connection.doOutput = true
      connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
      // Kotlin's toByteArray() encodes as UTF-8, which matches the charset declared in the header.
      connection.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    val code = connection.responseCode
    val ok = code in 200..299
    // When errorStream is null the text is empty. An empty 2xx body then makes JSONObject(text)
    // below throw JSONException.
    val text = (if (ok) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
    if (!ok) {
      // A non-JSON body, or one without an error key, yields "", and the message falls back to the
      // status: for example "HTTP 503".
      val message = runCatching { JSONObject(text).optString("error") }.getOrDefault("")
      throw IOException(message.ifBlank { "HTTP $code" })
    }
    return JSONObject(text)
  } finally {
    // Runs both after the return and after any throw, so the connection is released on every path.
    connection.disconnect()
  }
}
