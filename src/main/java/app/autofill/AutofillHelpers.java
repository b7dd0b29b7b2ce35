/*
 * Passes the parent id and the virtual child's long id unchanged to
 * ContentCaptureSession.newAutofillId; the private constructor means the class is only used
 * through its static method.
 */
package app.autofill;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * The AutofillId of a virtual child under a parent id in a content-capture session (API 29+).
 */
public final class AutofillHelpers {
    private AutofillHelpers() {
    }

    public static AutofillId createAutofillId(ContentCaptureSession session, AutofillId parent, long id) {
        return session.newAutofillId(parent, id);
    }
}
