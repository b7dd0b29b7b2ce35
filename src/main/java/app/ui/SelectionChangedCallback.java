/*
 * Applies a checkbox change to the selected-package set. true stores a new LinkedHashSet holding
 * the old elements, in the old set's iteration order, plus this package. false stores the result
 * of B1.w_2.T on the old set and the package name.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionChangedCallback implements M1.c_2 {
    public final AppEntry $app;
    public final J.c0_2 $selectedPackages$delegate;

    public SelectionChangedCallback(AppEntry appEntry, J.c0_2 composeState) {
        this.$app = appEntry;
        this.$selectedPackages$delegate = composeState;
    }

    @Override
    public final Object i(Object obj) {
        boolean z = (Boolean) obj;
        AbstractCollection updated;
        String str = this.$app.packageName;
        J.c0_2 composeState = this.$selectedPackages$delegate;
        if (z) {
            Set value = (Set) composeState.getValue();
            // The old set is copied, not changed. Checking an already-selected package still
            // stores a new set with the same contents, since add ignores the duplicate.
            updated = new LinkedHashSet<>(B1.v_2.z(value.size() + 1));
            updated.addAll((Collection) value);
            updated.add(str);
        } else {
            updated = B1.w_2.T((Set) composeState.getValue(), str);
        }
        composeState.setValue(updated);
        return A1.n_2.a;
    }
}
