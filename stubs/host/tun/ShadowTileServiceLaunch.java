// Stand-in for TileService.startActivityAndCollapse(PendingIntent) (API 34+) under Robolectric (a
// shadow, compiled with the tests): Robolectric's own TileService shadow covers only the Intent form
// and lets this one call the quick-settings system service, which isn't there. As the system does,
// the pending intent is sent (its activity starts); there is no panel to collapse.
package tun;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

/**
 * Replaces only the API 34 PendingIntent launch, which here starts its target by sending the
 * intent directly.
 */
@Implements(TileService.class)
public class ShadowTileServiceLaunch extends ShadowTileService {
    @Implementation(minSdk = 34)
    protected void startActivityAndCollapse(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send();
    }
}
