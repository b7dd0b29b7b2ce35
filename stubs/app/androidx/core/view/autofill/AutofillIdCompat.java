// Stand-in for androidx AutofillIdCompat: wraps a platform AutofillId.
package androidx.core.view.autofill;

import android.view.autofill.AutofillId;

public final class AutofillIdCompat {
    private final AutofillId autofillId;

    public AutofillIdCompat(AutofillId autofillId) {
        this.autofillId = autofillId;
    }

    public AutofillId toAutofillId() {
        return autofillId;
    }
}
