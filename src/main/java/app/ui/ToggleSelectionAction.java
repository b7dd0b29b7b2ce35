/*
 * Toggles one package in the selected-package set on a row click. It uses the checked value
 * captured when the action was built, rather than re-reading the state. A captured true stores
 * B1.w_2.T of the set and package name; a captured false stores a copy of the set with the package
 * added.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSelectionAction implements M1.a_2 {
    /**
     * If the selection changes after this object is made, a() still acts on the old flag, so a new
     * action has to be built whenever the selection flips.
     */
    public final boolean $checked;
    public final AppEntry $app;
    public final J.c0_2 $selectedPackages$delegate;

    public ToggleSelectionAction(boolean checked, AppEntry appEntry, J.c0_2 composeState) {
        this.$checked = checked;
        this.$app = appEntry;
        this.$selectedPackages$delegate = composeState;
    }

    @Override
    public final Object a() {
        AbstractCollection updated;
        String packageName = this.$app.packageName;
        J.c0_2 composeState = this.$selectedPackages$delegate;
        if (this.$checked) {
            updated = B1.w_2.T((Set) composeState.getValue(), packageName);
        } else {
            Set value = (Set) composeState.getValue();
            updated = new LinkedHashSet<>(B1.v_2.z(value.size() + 1));
            updated.addAll((Collection) value);
            updated.add(packageName);
        }
        composeState.setValue(updated);
        return A1.n_2.a;
    }
}
