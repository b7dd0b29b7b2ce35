/*
 * Stores the API base URL from the string resources into the shared apiBaseUrl before setting the
 * Compose content, so the address is in place before composition starts.
 */
package com.valnonia.vpn

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import app.ui.ComposeLambdaCache
import app.ui.apiBaseUrl

/** The app's start: the service API's address from the resources, then the screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        apiBaseUrl = getString(R.string.api_base_url)
        ComponentActivityKt.setContent(this, null, ComposeLambdaCache.content0)
    }
}
