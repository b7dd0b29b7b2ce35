package app.autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

import owners.OwnerHolder;
import views.BorderFactory;

/**
 * Turns numeric ids into AutofillIds under the owner view's root id.
 */
public final class AutofillIdProvider {
    public final Object session;
    public final View view;

    public AutofillIdProvider(ContentCaptureSession session2, View view2) {
        this.session = session2;
        this.view = view2;
    }

    public final AutofillId toAutofillId(long id) {
        // ContentCaptureSession exists only from API 29, so older devices always get null.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;
            OwnerHolder owner = BorderFactory.findOwner(this.view);
            // Throws NullPointerException when no owner is found for the view, before any id is
            // created.
            Objects.requireNonNull(owner);
            return AutofillHelpers.createAutofillId(contentCaptureSession, (AutofillId) owner.value, id);
        }
        return null;
    }
}
