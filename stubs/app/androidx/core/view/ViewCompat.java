// Stand-in for androidx ViewCompat.getAutofillId: the view's own AutofillId (API 26+).
package androidx.core.view;

import android.view.View;

import androidx.core.view.autofill.AutofillIdCompat;

public final class ViewCompat {
    public static AutofillIdCompat getAutofillId(View view) {
        return new AutofillIdCompat(view.getAutofillId());
    }
}
