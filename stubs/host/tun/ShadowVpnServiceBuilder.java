// Stand-in for the TUN device that android.net.VpnService.Builder.establish() creates (a Robolectric
// shadow, compiled with the tests). Under Robolectric the real builder can't parse addresses
// (InetAddress.parseNumericAddress is Android's) nor look packages up, and establish() gives null.
// This builder records its settings (session, addresses, routes, disallowed applications; DNS
// servers are accepted, not kept), and establish() returns a descriptor whose getFd() is the real
// OS fd of one end of a connected, blocking Unix socket pair (setBlocking is not shadowed, so
// setBlocking(false) changes nothing). The other end stays here for the test: what it writes is
// traffic of other apps entering the tunnel, what it reads is the replies.
package tun;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Keeps the builder's settings as plain strings that tests can inspect, and stores the last
 * established builder statically, so a test reaches the TUN's other end through peer() once the
 * service under test has called establish().
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    private static volatile ShadowVpnServiceBuilder established;

    public String session;
    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> disallowedApplications = new ArrayList<>();
    private SocketChannel peer;

    @RealObject
    private VpnService.Builder realObject;

    /** The builder of the last established TUN, with its settings. */
    public static ShadowVpnServiceBuilder established() {
        return established;
    }

    /** The test's end of the last established TUN: write traffic to it, read the replies from it. */
    public static SocketChannel peer() {
        return established.peer;
    }

    @Implementation
    protected VpnService.Builder setSession(String session) {
        this.session = session;
        return realObject;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        // Any address and prefix length are recorded exactly as given; the platform builder
        // rejects an invalid address or prefix length with IllegalArgumentException, which never
        // happens here.
        addresses.add(address + "/" + prefixLength);
        return realObject;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        // Routes are likewise stored without checks, while Android refuses a malformed route.
        routes.add(address + "/" + prefixLength);
        return realObject;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return realObject;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        // As on Android, a package that isn't installed is refused.
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        disallowedApplications.add(packageName);
        return realObject;
    }

    /**
     * Always returns a descriptor, whereas the platform returns null when the app's VPN has not
     * been prepared.
     */
    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        Path dir = Files.createTempDirectory("tun");
        UnixDomainSocketAddress address = UnixDomainSocketAddress.of(dir.resolve("tun.sock"));
        SocketChannel device;
        try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
            server.bind(address);
            peer = SocketChannel.open(address);
            device = server.accept();
        }
        int fd = fdOf(address.getPath().toString());
        Files.delete(address.getPath());
        Files.delete(dir);
        established = this;
        return new Device(device, peer, fd);
    }

    /**
     * The fd of the accepted end (the listener is closed): /proc/net/unix lists that socket with the
     * bound path and its inode, and /proc/self/fd links its fd to "socket:[inode]".
     */
    private static int fdOf(String path) throws IOException {
        String link = null;
        for (String line : Files.readAllLines(Paths.get("/proc/net/unix"))) {
            String[] fields = line.trim().split("\\s+");
            if (fields.length == 8 && fields[7].equals(path)) {
                link = "socket:[" + fields[6] + "]";
            }
        }
        try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path fd : fds) {
                try {
                    if (Files.readSymbolicLink(fd).toString().equals(link)) {
                        return Integer.parseInt(fd.getFileName().toString());
                    }
                } catch (IOException closedMeanwhile) {
                    // another thread's fd, gone between the listing and the read
                }
            }
        }
        throw new IOException("no fd for the socket bound to " + path);
    }

    /** The app's descriptor of the TUN. Closing it takes the interface down: both ends close. */
    private static final class Device extends ParcelFileDescriptor {
        private final SocketChannel device;
        private final SocketChannel peer;
        private final int fd;

        Device(SocketChannel device, SocketChannel peer, int fd) {
            super((ParcelFileDescriptor) null);
            this.device = device;
            this.peer = peer;
            this.fd = fd;
        }

        @Override
        public int getFd() {
            return fd;
        }

        @Override
        public void close() throws IOException {
            device.close();
            peer.close();
        }
    }
}
