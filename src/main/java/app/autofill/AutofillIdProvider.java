/*
 * Builds a platform AutofillId for a virtual child of the stored view inside the stored
 * content-capture session. On API 29 and above it takes the view's own autofill id and passes it,
 * the session and the caller's long id to AutofillHelpers.createAutofillId. On older releases it
 * returns null.
 */
package app.autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import androidx.core.view.ViewCompat;
import androidx.core.view.autofill.AutofillIdCompat;

public final class AutofillIdProvider {
    /**
     * Typed as Object but cast to ContentCaptureSession on each call.
     */
    public final Object session;
    public final View view;

    public AutofillIdProvider(ContentCaptureSession session2, View view2) {
        this.session = session2;
        this.view = view2;
    }

    public final AutofillId toAutofillId(long id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;
            AutofillIdCompat autofillId = ViewCompat.getAutofillId(this.view);
            // Throws NullPointerException when the view gives no AutofillId, before any id is
            // created.
            Objects.requireNonNull(autofillId);
            return AutofillHelpers.createAutofillId(contentCaptureSession, autofillId.toAutofillId(), id);
        }
        // ContentCaptureSession only exists from API 29, so callers on older devices must accept
        // null.
        return null;
    }
}
