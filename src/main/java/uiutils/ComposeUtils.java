/*
 * Packs a config and a node name into a START intent for ValnoniaVpnService, and wraps a text in a
 * share chooser; startTunnel is a plain alias of startVpn.
 */
package uiutils;

import android.content.Context;
import android.content.Intent;

import com.valnonia.vpn.ValnoniaVpnService;

/** Starts the tunnel and shares texts; util.ComposeUtils and sharing.ComposeUtils are this same helper. */
public class ComposeUtils {
    protected ComposeUtils() {
    }

    /** Starts ValnoniaVpnService on the node's Xray config; the service keeps them for a later restart. */
    public static void startVpn(Context context, String config, String nodeName) {
        Intent intent = new Intent(context, ValnoniaVpnService.class);
        // This is the same action string the quick-settings tile sends, and it is delivered with
        // startService.
        intent.setAction("com.valnonia.vpn.START");
        intent.putExtra("extra_config", config);
        intent.putExtra("extra_node_name", nodeName);
        context.startService(intent);
    }

    public static void startTunnel(Context context, String config, String nodeName) {
        startVpn(context, config, nodeName);
    }

    /** Offers the text to other apps through the system share sheet, titled with title. */
    public static void shareText(Context context, String title, String body) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, body);
        // The title serves as both the subject extra and the chooser's heading.
        Intent chooser = Intent.createChooser(send, title);
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
