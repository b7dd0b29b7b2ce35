/*
 * Builds the body of a LazyColumn: i checks its scope argument under the name "$this$LazyColumn"
 * and then adds entries through s.f_2.a in a fixed order, and that call order is the order of the
 * list. The callbacks, state holders and flags captured by the constructor are never read here.
 * They are only passed on to the entry objects, several of them to more than one entry.
 */
package app.ui;

/**
 * Fills the LazyColumn with a leading entry from cabinetContent and eight built entries. All of
 * them share the accountState and enabled values captured here.
 */
public final class ConfigListContent implements M1.c_2 {

    /**
     * Passed to the first four built entries and to the support entry, but not to the toggle,
     * switch and check entries.
     */
    public final AppState accountState;

    /**
     * Handed to both the action entry and the support entry.
     */
    public final M1.c_2 onSelect;

    public final M1.c_2 onItemAction;

    public final M1.a_2 hasBadge;

    /**
     * Passed to the fourth built entry and to the toggle, switch and check entries.
     */
    public final boolean enabled;

    public final M1.a_2 onConfirm;

    public final M1.a_2 onCancel;

    public final boolean editable;

    public final M1.c_2 onValueChange;

    public final int selectedIndex;

    public final M1.c_2 onIndexChange;

    public final J.c0_2 toggleState;

    public final M1.c_2 onToggle;

    public final M1.c_2 onSwitch;

    public final J.c0_2 switchState;

    public final M1.c_2 onCheck;

    public final J.c0_2 checkState;

    public final ApkUpdateInfo updateInfo;

    public final M1.c_2 onDelete;

    public ConfigListContent(AppState accountState, M1.c_2 onSelect, M1.c_2 onItemAction, M1.a_2 hasBadge, boolean enabled, M1.a_2 onConfirm, M1.a_2 onCancel, boolean editable, M1.c_2 onValueChange, int selectedIndex, M1.c_2 onIndexChange, J.c0_2 toggleState, M1.c_2 onToggle, M1.c_2 onSwitch, J.c0_2 switchState, M1.c_2 onCheck, J.c0_2 checkState, ApkUpdateInfo updateInfo, M1.c_2 onDelete) {
        this.accountState = accountState;
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
        this.hasBadge = hasBadge;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.editable = editable;
        this.onValueChange = onValueChange;
        this.selectedIndex = selectedIndex;
        this.onIndexChange = onIndexChange;
        this.toggleState = toggleState;
        this.onToggle = onToggle;
        this.onSwitch = onSwitch;
        this.switchState = switchState;
        this.onCheck = onCheck;
        this.checkState = checkState;
        this.updateInfo = updateInfo;
        this.onDelete = onDelete;
    }

    @Override
    public final Object i(Object obj) {
        s.f_2 listScope = (s.f_2) obj;
        N1.i_2.e(listScope, "$this$LazyColumn");
        // The cached cabinetContent entry is added directly, without an R.a_2 wrapper, and always
        // comes first.
        s.f_2.a(listScope, ComposeLambdaCache.cabinetContent);
        AppState accountState = this.accountState;
        // Each built entry is wrapped in R.a_2 with its own integer constant and true; the two
        // SubscriptionScreenSlots differ only by the ints 0 and 2.
        SubscriptionScreenSlots firstItem = new SubscriptionScreenSlots(accountState, 0);
        s.f_2.a(listScope, new R.a_2(-1355579789, firstItem, true));
        SubscriptionScreenSlots secondItem = new SubscriptionScreenSlots(accountState, 2);
        s.f_2.a(listScope, new R.a_2(1708094964, secondItem, true));
        SubscriptionLambda actionItem = new SubscriptionLambda(accountState, this.onSelect, this.onItemAction, 1);
        s.f_2.a(listScope, new R.a_2(476802421, actionItem, true));
        VpnHomeContent adjoinedItem = new VpnHomeContent(this.hasBadge, accountState, this.enabled, this.onConfirm, this.onCancel, this.editable, this.onValueChange, this.selectedIndex, this.onIndexChange, 1);
        s.f_2.a(listScope, new R.a_2(-754490122, adjoinedItem, true));
        // The three CardContentLambda entries use variants 1, 3 and 5 with two argument orders:
        // the toggle entry takes its state first, while the switch and check entries take enabled
        // and the callback first and the state last. Keeping each order matters because the two
        // orders match different constructors.
        CardContentLambda toggleItem = new CardContentLambda(this.toggleState, this.enabled, this.onToggle, 1);
        s.f_2.a(listScope, new R.a_2(-1985782665, toggleItem, true));
        CardContentLambda switchItem = new CardContentLambda(this.enabled, this.onSwitch, this.switchState, 3);
        s.f_2.a(listScope, new R.a_2(1077892088, switchItem, true));
        CardContentLambda checkItem = new CardContentLambda(this.enabled, this.onCheck, this.checkState, 5);
        s.f_2.a(listScope, new R.a_2(-153400455, checkItem, true));
        SupportCardContent supportCardContent = new SupportCardContent(this.onSelect, accountState, this.updateInfo, this.onDelete, 1);
        s.f_2.a(listScope, new R.a_2(-1384692998, supportCardContent, true));
        return A1.n_2.a;
    }
}
