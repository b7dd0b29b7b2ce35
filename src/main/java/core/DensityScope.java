/*
 * Each libv2ray CoreCallbackHandler callback writes one info line under the ValnoniaVpnService tag
 * and returns 0. No state is kept, and the constructor drops its arguments.
 */
package core;

import android.util.Log;

import com.valnonia.vpn.ValnoniaVpnService;

import libv2ray.CoreCallbackHandler;

/** The Xray core's callbacks for one start of the tunnel: they log what the core reports. */
public final class DensityScope implements CoreCallbackHandler {
    /** Neither argument is needed: the app's own traffic is kept out of the tunnel by its builder. */
    public DensityScope(int sdkLevel, ValnoniaVpnService service) {
    }

    @Override
    public long startup() {
        Log.i("ValnoniaVpnService", "core started");
        return 0;
    }

    @Override
    public long shutdown() {
        Log.i("ValnoniaVpnService", "core stopped");
        return 0;
    }

    @Override
    public long onEmitStatus(long status, String message) {
        // The numeric status and the core's message are joined into one line, so status 1 with
        // "ok" logs "core status 1: ok".
        Log.i("ValnoniaVpnService", "core status " + status + ": " + message);
        return 0;
    }
}
