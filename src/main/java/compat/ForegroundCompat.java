/*
 * Every caller gets the same notification id, 1001, and the systemExempted foreground type through
 * one three-argument startForeground call.
 */
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** startForeground with the service type that API 34 requires. */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    /** A VPN service runs as systemExempted; the id is the one the service uses below API 34. */
    public static void start(Service service, Notification notification) {
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
    }
}
