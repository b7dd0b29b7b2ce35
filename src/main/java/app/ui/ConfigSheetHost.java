/*
 * Keeps every argument of one VpnScreenHelpers.serverListItem call and replays that call when f
 * runs with a composer, so the same content can be rebuilt from identical inputs. f passes each
 * stored value unchanged and in the same position. Only the two flag words are adjusted before the
 * call.
 */
package app.ui;

import app.vpn.ui.VpnScreenHelpers;

public final class ConfigSheetHost implements M1.e_2 {

    public final AppState accountState;

    public final boolean enabled;

    public final boolean expanded;

    public final int selectedIndex;

    public final M1.c_2 onSelect;

    public final M1.a_2 onClick;

    public final M1.c_2 onValueChange;

    public final M1.a_2 onDismiss;

    public final M1.c_2 onToggle;

    public final M1.c_2 onSwitch;

    public final M1.c_2 onCheck;

    public final M1.c_2 onOpen;

    public final M1.a_2 onClose;

    public final M1.c_2 onShare;

    public final M1.c_2 onDelete;

    /**
     * Gets bit 0 forced on before J.d_2.S: 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Goes through J.d_2.S without the extra bit.
     */
    public final int changed1;

    public ConfigSheetHost(AppState accountState, boolean enabled, boolean expanded, int selectedIndex, M1.c_2 onSelect, M1.a_2 onClick, M1.c_2 onValueChange, M1.a_2 onDismiss, M1.c_2 onToggle, M1.c_2 onSwitch, M1.c_2 onCheck, M1.c_2 onOpen, M1.a_2 onClose, M1.c_2 onShare, M1.c_2 onDelete, int changed, int changed1) {
        this.accountState = accountState;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onSwitch = onSwitch;
        this.onCheck = onCheck;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = J.d_2.S(this.changed | 1);
        int updatedChanged1 = J.d_2.S(this.changed1);
        VpnScreenHelpers.serverListItem(this.accountState, this.enabled, this.expanded, this.selectedIndex, this.onSelect, this.onClick, this.onValueChange, this.onDismiss, this.onToggle, this.onSwitch, this.onCheck, this.onOpen, this.onClose, this.onShare, this.onDelete, composer, updatedChanged, updatedChanged1);
        return A1.n_2.a;
    }
}
