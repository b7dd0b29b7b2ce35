// Stand-in for libv2ray CoreController (Xray core AAR): startLoop parses the Xray config, connects to its
// outbound's address:port and relays bytes both ways between the TUN descriptor and that connection,
// counting them per outbound tag; queryAllOutboundTrafficStats reports and resets the counts.
package libv2ray;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public final class CoreController {
    public final CoreCallbackHandler handler;
    private volatile boolean running;
    private Socket socket;
    private String tag;
    private final AtomicLong uplink = new AtomicLong();
    private final AtomicLong downlink = new AtomicLong();

    public CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public void startLoop(String config, int tunFd) throws Exception {
        // Uses only the first outbound with a server, while the Xray core applies the whole
        // config, inbounds and routing included.
        JSONObject outbound = Libv2ray.proxyOutbound(config);
        Socket connection = new Socket();
        connection.connect(Libv2ray.address(outbound), Libv2ray.CONNECT_TIMEOUT_MS);
        // The descriptor stays the app's: it is wrapped, never closed here.
        FileDescriptor tun = new FileDescriptor();
        Field fd = FileDescriptor.class.getDeclaredField("fd");
        fd.setAccessible(true);
        fd.setInt(tun, tunFd);
        socket = connection;
        tag = outbound.optString("tag", "proxy");
        running = true;
        // Relays raw TUN bytes over plain TCP with no proxy protocol, routing or TLS, unlike the
        // Xray core, which speaks the outbound's protocol.
        relay(new FileInputStream(tun), connection.getOutputStream(), uplink, "uplink", true);
        relay(connection.getInputStream(), new FileOutputStream(tun), downlink, "downlink", false);
        handler.startup();
    }

    private void relay(InputStream from, OutputStream to, AtomicLong count, String direction, boolean fromTun) {
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[32 * 1024];
            try {
                while (running) {
                    int n = from.read(buffer);
                    if (!running) {
                        break;
                    }
                    if (n > 0) {
                        to.write(buffer, 0, n);
                        to.flush();
                        count.addAndGet(n);
                    } else if (n < 0 && fromTun) {
                        // A TUN backed by a file or a pipe with no writer: wait for more bytes.
                        Thread.sleep(20);
                    } else if (n < 0) {
                        break;
                    }
                }
            } catch (Exception e) {
                if (running) {
                    handler.onEmitStatus(1, direction + " relay stopped: " + e.getMessage());
                }
            }
        }, "libv2ray-" + direction);
        thread.setDaemon(true);
        thread.start();
    }

    public void stopLoop() throws Exception {
        if (!running) {
            return;
        }
        running = false;
        socket.close();
        handler.shutdown();
    }

    public boolean isRunning() {
        return running;
    }

    /** "tag,uplink,N;tag,downlink,M": bytes since the last query. */
    public String queryAllOutboundTrafficStats() {
        if (tag == null) {
            return "";
        }
        return tag + ",uplink," + uplink.getAndSet(0) + ";" + tag + ",downlink," + downlink.getAndSet(0);
    }
}
