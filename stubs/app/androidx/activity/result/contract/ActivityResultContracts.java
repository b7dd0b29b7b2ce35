// Stand-in for androidx ActivityResultContracts: starting an activity for its result (e.g. the intent
// from VpnService.prepare) and requesting one runtime permission.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {
    public static final class StartActivityForResult extends ActivityResultContract<Intent, e.b_2> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public e.b_2 parseResult(int resultCode, Intent intent) {
            // The returned Intent is dropped; the real contract keeps it in the ActivityResult.
            return new e.b_2(resultCode);
        }
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        /** ComponentActivity sends an Intent with this action through requestPermissions. */
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            // resultCode is ignored here; the real contract answers false whenever it is not
            // RESULT_OK.
            int[] grantResults = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }
}
