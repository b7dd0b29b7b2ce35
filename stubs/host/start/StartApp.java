// The start command: runs the app under Robolectric the way Android would (API replacement on this
// machine, MainActivity, the VPN service and tile driven as the system drives them), reads typed lines.
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.service.quicksettings.Tile;
import apiserver.ApiServer;
import com.valnonia.vpn.MainActivity;
import com.valnonia.vpn.ValnoniaTileService;
import com.valnonia.vpn.ValnoniaVpnService;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowVpnService;
import standin.Node;
import standin.Screen;
import tun.ShadowVpnServiceBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartApp {
    public static void main(String[] args) throws Exception {
        System.setProperty("start.options", String.join(" ", args)); // the test class runs in Robolectric's class loader
        System.setOut(new java.io.PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8"));
        JUnitCore.runClasses(StartApp.class).getFailures().forEach(failure -> System.out.println("! " + failure.getMessage()));
        System.exit(0);
    }

    private final LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
    private final Set<ConnectivityManager.NetworkCallback> introduced = new HashSet<>();
    private final Map<String, String> shown = new HashMap<>();
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private ApiServer api;
    private ServiceController<ValnoniaVpnService> vpn;
    private ServiceController<ValnoniaTileService> tile;
    private int startId;
    private int netId = 100;
    private long clock = System.currentTimeMillis();
    private ShadowActivity.IntentForResult consent;
    private Object answered;
    private SocketChannel drained;
    private ShadowVpnServiceBuilder tun;

    @Test
    public void run() throws Exception {
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        // The device has a few launcher apps, for the split-tunnel list.
        for (String[] app : new String[][] {{"com.example.bank", "Банк"}, {"com.example.maps", "Карты"}, {"com.example.browser", "Браузер"}}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app[0];
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            ResolveInfo launcher = new ResolveInfo();
            launcher.activityInfo = new ActivityInfo();
            launcher.activityInfo.packageName = app[0];
            launcher.activityInfo.name = app[0] + ".Main";
            launcher.nonLocalizedLabel = app[1];
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        }
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"))) {
                in.lines().forEach(lines::add);
            } catch (Exception ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        controller = Robolectric.buildActivity(MainActivity.class);
        activity = controller.get();
        String line = System.getProperty("start.options", "").contains("--api-off") ? "" : "api on";
        for (boolean first = true; !line.equals("quit"); first = false) {
            try {
                if (!first) {
                    System.out.println("> " + line);
                }
                command(line);
            } catch (Throwable t) {
                report(t);
            }
            try {
                if (first) {
                    controller.setup();
                }
            } catch (Throwable t) {
                report(t);
            }
            settle();
            System.out.println(screen());
            while ((line = lines.poll(50, TimeUnit.MILLISECONDS)) == null || line.isBlank()) {
                pump();
            }
            line = line.trim();
        }
        if (api != null) {
            api.stop();
        }
    }

    private void command(String line) throws Exception {
        String[] words = line.split(" ", 3);
        String rest = line.substring(words[0].length()).trim();
        // By text, a tap reaches into the top sheet or dialog when one is open, as a touch would.
        Node node = words[0].equals("tap") && !rest.matches("\\d+") ? find(top(root(), root()), rest)
                : words.length > 1 && words[1].matches("\\d+") && root() != null ? Screen.control(root(), Integer.parseInt(words[1])) : null;
        switch (words[0]) {
            case "tap":
                say(node == null ? "no such control" : Screen.tap(node) ? null : "nothing happened (disabled?)");
                break;
            case "type":
                say(node == null ? "no such control" : Screen.type(node, words.length > 2 ? words[2] : "") ? null : "not a text field");
                break;
            case "back": // the top sheet or dialog (last in print order) is dismissed, else the activity goes back
                node = top(root(), null);
                if (node != null) {
                    node.onClick.a();
                } else {
                    activity.onBackPressed();
                }
                break;
            case "wait":
                for (long end = System.currentTimeMillis() + (long) (Double.parseDouble(rest) * 1000); System.currentTimeMillis() < end; Thread.sleep(50)) {
                    pump();
                }
                break;
            case "allow":
            case "deny":
                answer(words[0].equals("allow"));
                break;
            case "tile":
                if (tile == null) {
                    tile = Robolectric.buildService(ValnoniaTileService.class).create();
                    // The tile listens from its first use on and never gets onStopListening,
                    // unlike Android, which starts and stops listening as the Quick Settings panel
                    // opens and closes.
                    tile.get().onStartListening();
                    pump();
                }
                tile.get().onClick();
                break;
            case "stop":
                Notification stoppable = null;
                for (Notification n : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    stoppable = n.actions != null && n.actions.length > 0 ? n : stoppable;
                }
                if (stoppable == null) {
                    say("no notification with an action");
                } else {
                    stoppable.actions[0].actionIntent.send();
                }
                break;
            case "network":
                for (ConnectivityManager.NetworkCallback callback : callbacks()) {
                    // Each callback hears only onAvailable for the new network and no onLost for
                    // the old one; Android follows onAvailable with onCapabilitiesChanged and
                    // onLinkPropertiesChanged, which are never called here.
                    callback.onAvailable(ShadowNetwork.newInstance(++netId));
                }
                break;
            case "traffic":
                traffic(Integer.parseInt(rest));
                break;
            case "restart": // the user closes the app and opens it again, on the same device
                activity.finish();
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class);
                activity = controller.get();
                consent = null;
                controller.setup();
                say("activity restarted: MainActivity");
                break;
            case "api":
                if (api == null) {
                    ApiServer server = new ApiServer(8089);
                    if (System.getProperty("start.options", "").contains("--update")) {
                        server.offerUpdate(142, "1.4.2", "Исправления и улучшения", new byte[3 << 20]);
                    }
                    server.start();
                    api = server;
                    say("API replacement on " + api.baseUrl());
                }
                break;
            case "":
                break;
            default:
                say("lines: tap N | tap <text> | type N <text> | back | wait <s> | allow | deny | tile | stop | network | traffic <bytes> | restart | api on | quit");
        }
    }

    /** Writes the bytes into the other end of the TUN (the TUN shadow keeps it); a thread reads the replies. */
    private void traffic(int bytes) throws Exception {
        if (ShadowVpnServiceBuilder.established() == null) {
            say("no tunnel");
            return;
        }
        SocketChannel peer = ShadowVpnServiceBuilder.peer();
        if (peer != drained) {
            drained = peer;
            Thread drain = new Thread(() -> {
                try {
                    for (ByteBuffer buffer = ByteBuffer.allocate(65536); peer.read(buffer.clear()) > 0; ) {
                        say("tunnel: " + buffer.position() + " bytes back to the apps");
                    }
                } catch (java.io.IOException closed) {
                }
            });
            drain.setDaemon(true);
            drain.start();
        }
        // The peer is a stream socket, so writes may reach the app merged or split, unlike a TUN,
        // where each read gives one whole packet; the zero bytes also form no valid IP header.
        for (ByteBuffer out = ByteBuffer.wrap(new byte[bytes]); out.hasRemaining(); ) {
            peer.write(out);
        }
    }

    /** Answers the pending VPN consent (the last activity started for a result), else a permission request. */
    private void answer(boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (consent != null) {
            ShadowVpnService.setPrepareResult(allow ? null : consent.intent);
            shadowOf(activity).receiveResult(consent.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            consent = null;
        } else if (request != null && request != answered) {
            answered = request;
            if (allow) {
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            }
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else {
            say("nothing to answer");
        }
    }

    /** Runs the main looper up to now (its clock follows real time) and plays the system's side. */
    private void pump() {
        try {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - clock)));
            clock = now;
            effects();
        } catch (Throwable t) {
            report(t);
        }
    }

    private void effects() {
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            shadowOf(activity.getApplication()).getNextStartedActivity();
            // The activity's result launchers use request codes from 1; a PendingIntent's start is logged with 0.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                consent = started.requestCode > 0 ? started : consent;
                say("activity started: " + describe(started.intent) + (started.requestCode > 0 ? "  (for a result; answer: allow / deny)" : ""));
            }
        }
        for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            say("service started: " + describe(intent));
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(ValnoniaVpnService.class.getName())) {
                vpn = vpn == null ? Robolectric.buildService(ValnoniaVpnService.class, intent).create() : vpn.withIntent(intent);
                vpn.startCommand(0, ++startId);
            }
        }
        // Only stopSelf ends the service here; a stopService call from the app is not acted on,
        // though Android would destroy the service then.
        if (vpn != null && shadowOf(vpn.get()).isStoppedBySelf()) {
            vpn.destroy();
            vpn = null;
            say("service stopped: ValnoniaVpnService");
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        changed("pending permission request:", request == null || request == answered ? "" : " " + String.join(", ", request.requestedPermissions) + "  (answer: allow / deny)");
        callbacks();
        StringBuilder all = new StringBuilder();
        for (Notification n : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            all.append("\n  ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                all.append(" [").append(action.title).append(']');
            }
        }
        changed("notifications:", all.toString());
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        changed("clipboard:", clip == null || clip.getItemCount() == 0 ? "" : " " + clip.getItemAt(0).getText());
        Tile qs = tile == null ? null : tile.get().getQsTile();
        changed("tile:", qs == null ? "" : " " + new String[] {"unavailable", "inactive", "active"}[qs.getState()] + " | " + qs.getLabel() + " | " + qs.getSubtitle());
        if (ShadowVpnServiceBuilder.established() != tun) {
            tun = ShadowVpnServiceBuilder.established();
            say("tunnel built: " + tun.session + ", apps outside: " + tun.disallowedApplications);
        }
        changed("activity:", activity.isFinishing() ? " finished" : "");
    }

    private void changed(String label, String now) {
        if (!now.equals(shown.getOrDefault(label, ""))) {
            shown.put(label, now);
            say(label + (now.isEmpty() ? " none" : now));
        }
    }

    /** The registered network callbacks; a new one first hears of the current network, as on Android. */
    private List<ConnectivityManager.NetworkCallback> callbacks() {
        List<ConnectivityManager.NetworkCallback> all = new ArrayList<>(shadowOf(activity.getSystemService(ConnectivityManager.class)).getNetworkCallbacks());
        for (ConnectivityManager.NetworkCallback callback : all) {
            if (introduced.add(callback)) {
                callback.onAvailable(ShadowNetwork.newInstance(netId));
            }
        }
        return all;
    }

    /** Pumps until the screen and the main looper stay quiet for 400 ms (at most 3 s). */
    private void settle() throws InterruptedException {
        long start = System.currentTimeMillis();
        long quietSince = start;
        for (String last = null, now; System.currentTimeMillis() - start < 3000 && System.currentTimeMillis() - quietSince < 400; Thread.sleep(50)) {
            pump();
            if (!(now = screen()).equals(last) || !shadowOf(Looper.getMainLooper()).isIdle()) {
                last = now;
                quietSince = System.currentTimeMillis();
            }
        }
    }

    private Node root() {
        standin.Composition composition = standin.Composition.of(activity);
        return composition == null ? null : composition.root();
    }

    private String screen() {
        try {
            return root() == null ? "(no screen)" : Screen.print(root());
        } catch (Throwable t) {
            return "(screen failed: " + t + ")";
        }
    }

    /** The innermost control whose subtree shows the text (the first such, in print order). */
    private static Node find(Node root, String text) {
        Node found = null;
        Node control;
        for (int n = 1; root != null && (control = Screen.control(root, n)) != null; n++) {
            if (found != null && !contains(found, control)) {
                break;
            }
            if (shows(control, text)) {
                found = control;
            }
        }
        return found;
    }

    private static boolean contains(Node node, Node inner) {
        boolean found = node == inner;
        for (Node child : node.children) {
            found = found || contains(child, inner);
        }
        return found;
    }

    private static boolean shows(Node node, String text) {
        boolean found = node.text != null && node.text.contains(text) || node.description != null && node.description.contains(text);
        for (Node child : node.children) {
            found = found || shows(child, text);
        }
        return found;
    }

    private static Node top(Node node, Node found) {
        if (node != null) {
            found = node.kind.equals("BottomSheet") || node.kind.equals("Dialog") ? node : found;
            for (Node child : node.children) {
                found = top(child, found);
            }
        }
        return found;
    }

    private static String describe(Intent intent) {
        String out = intent.getAction() + (intent.getComponent() == null ? "" : " " + intent.getComponent().getShortClassName())
                + (intent.getData() == null ? "" : " " + intent.getData());
        for (String key : intent.getExtras() == null ? Set.<String>of() : intent.getExtras().keySet()) {
            Object value = intent.getExtras().get(key);
            String text = value instanceof Intent ? "{" + describe((Intent) value) + "}" : String.valueOf(value);
            out += " " + key + "=" + (text.length() > 100 ? text.substring(0, 100) + "…" : text);
        }
        return out;
    }

    private static void say(String message) {
        if (message != null) {
            System.out.println("» " + message);
        }
    }

    private static void report(Throwable t) {
        while (t.getCause() != null && (t instanceof java.lang.reflect.InvocationTargetException || t.getCause().toString().equals(t.getMessage()))) {
            t = t.getCause();
        }
        System.out.println("! " + t + (t.getStackTrace().length > 0 ? "  at " + t.getStackTrace()[0] : ""));
    }
}
