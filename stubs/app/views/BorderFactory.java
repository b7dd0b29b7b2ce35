// Stand-in for androidx ViewCompat.getAutofillId (named BorderFactory.findOwner here): the view's own
// AutofillId (API 26+).
package views;

import android.view.View;

import owners.OwnerHolder;

public final class BorderFactory {
    public static OwnerHolder findOwner(View view) {
        return new OwnerHolder(view.getAutofillId());
    }
}
