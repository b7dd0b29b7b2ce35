/*
 * Wraps one of two section composables as a two-argument composable lambda. The constructor that
 * is called fixes the variant. `f` casts its arguments, then forwards the stored node, enabled
 * flag, content, action and flags to the matching helper in `VpnScreenHelpers`. Both branches
 * return the same constant `A1.n_2.a`.
 */
package app.ui;

public final class ComposableDelegate implements M1.e_2 {
    // 0 renders ActionSection, 1 renders ContentSection
    public final int variant;
    public final AppState node;
    public final boolean enabled;
    public final A1.c_2 content;
    public final M1.c_2 action;
    public final int flags;

    public ComposableDelegate(final AppState node, final boolean enabled, final M1.a_2 content, final M1.c_2 action, final int flags) {
        this.variant = 0;
        this.node = node;
        this.enabled = enabled;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Fields are filled crosswise here: the third argument is stored in `action` and the fourth in
     * `content`, so `f` passes them to `ContentSection` in the constructor's argument order.
     */
    public ComposableDelegate(final AppState node, final boolean enabled, final M1.c_2 content, final M1.e_2 action, final int flags) {
        this.variant = 1;
        this.node = node;
        this.enabled = enabled;
        this.action = content;
        this.content = action;
        this.flags = flags;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                final J.p_2 composer = (J.p_2)o;
                ((Integer)o2).intValue();
                // The flags are ORed with 1, so the value handed to `J.d_2.S` always has bit 0
                // set; for example, flags 6 becomes 7.
                final int changed = J.d_2.S(this.flags | 0x1);
                app.vpn.ui.VpnScreenHelpers.ContentSection(this.node, this.enabled, this.action, (M1.e_2)this.content, composer, changed);
                return A1.n_2.a;
            }
            case 0: {
                final J.p_2 composer2 = (J.p_2)o;
                ((Integer)o2).intValue();
                final int changed2 = J.d_2.S(this.flags | 0x1);
                app.vpn.ui.VpnScreenHelpers.ActionSection(this.node, this.enabled, (M1.a_2)this.content, this.action, composer2, changed2);
                return A1.n_2.a;
            }
        }
    }
}
