// Stand-in for libv2ray Libv2ray (Xray core AAR, a native engine that can't be had here): core
// environment, controllers, and the outbound delay measured as the time of a TCP connect to the
// outbound's address:port named in the Xray JSON config.
package libv2ray;

import java.net.InetSocketAddress;
import java.net.Socket;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Libv2ray {
    static final int CONNECT_TIMEOUT_MS = 5000;

    /** The stand-in core reads no geo files or other assets, so there is nothing to set up. */
    public static void initCoreEnv(String envPath, String key) {
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }

    /** Milliseconds (rounded up) of a TCP connect to the config's outbound; the URL is not fetched. */
    public static long measureOutboundDelay(String config, String url) throws Exception {
        JSONObject outbound = proxyOutbound(config);
        // libv2ray instead times a request to the URL sent through the outbound.
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(address(outbound), CONNECT_TIMEOUT_MS);
        }
        return (System.nanoTime() - start + 999_999L) / 1_000_000L;
    }

    /** The first outbound that names a server: settings.vnext[0] (vless, vmess) or settings.servers[0] (trojan, shadowsocks). */
    static JSONObject proxyOutbound(String config) throws Exception {
        JSONArray outbounds = new JSONObject(config).getJSONArray("outbounds");
        for (int n = 0; n < outbounds.length(); n++) {
            JSONObject settings = outbounds.getJSONObject(n).optJSONObject("settings");
            if (settings != null && (settings.has("vnext") || settings.has("servers"))) {
                return outbounds.getJSONObject(n);
            }
        }
        throw new Exception("config has no outbound with a server");
    }

    static InetSocketAddress address(JSONObject outbound) throws Exception {
        JSONObject settings = outbound.getJSONObject("settings");
        JSONObject server = settings.has("vnext") ? settings.getJSONArray("vnext").getJSONObject(0) : settings.getJSONArray("servers").getJSONObject(0);
        return new InetSocketAddress(server.getString("address"), server.getInt("port"));
    }
}
