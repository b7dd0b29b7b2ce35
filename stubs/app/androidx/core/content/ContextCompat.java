// Stand-in for androidx ContextCompat: permission check and foreground-service start on the Android SDK.
package androidx.core.content;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
