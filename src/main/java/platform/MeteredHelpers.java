/*
 * Keeps the API 29 setMetered call in one static helper that takes the builder being configured
 * for the tunnel.
 */
package platform;

import android.net.VpnService;

/** VpnService.Builder calls that exist only from API 29. */
public final class MeteredHelpers {
    private MeteredHelpers() {
    }

    /** The tunnel does not make the connection metered; the underlying network decides. */
    public static void disableMetered(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
