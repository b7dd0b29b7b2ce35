// Stand-in for androidx ComponentActivity: an Activity that keeps the result launchers made for it,
// sends their requests (startActivityForResult, or requestPermissions for a permission) and hands each
// returned result to the launcher that asked. Its composed content goes when it is destroyed.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

public class ComponentActivity extends Activity {
    /**
     * Launchers live only in this instance's map and are never removed. The real
     * ActivityResultRegistry saves pending requests across activity recreation and unregisters
     * launchers.
     */
    private final Map<Integer, c.e_2<?, ?>> launchers = new HashMap<>();

    /** Returns the request code of the launcher. */
    public int register(c.e_2<?, ?> launcher) {
        int requestCode = launchers.size() + 1;
        launchers.put(requestCode, launcher);
        return requestCode;
    }

    public void launch(int requestCode, Intent intent) {
        if (RequestPermission.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS), requestCode);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        standin.Composition.dispose(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.e_2<?, ?> launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.e_2<?, ?> launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(RESULT_OK, new Intent().putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
