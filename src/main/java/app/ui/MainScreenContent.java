/*
 * Builds the content of one main-screen tab inside Compose's AnimatedContent: method c picks a
 * branch by the ordinal of the current MainTab, creates the callbacks that branch needs, and
 * passes them with some state values to one of three VpnScreenHelpers builders. All state holders,
 * actions and the context come through the constructor and are shared by every branch. Each
 * callback follows the same pattern: the object returned by composerLocal.G() is reused unless a
 * change check on its inputs returns true or the object is the empty marker, and only then is a
 * new one built and passed to a0.
 */
package app.ui;

import G.Z1_2;

import actions.ScopedAction;

import android.content.Context;

import java.util.Set;

import app.vpn.ui.VpnScreenHelpers;

/**
 * Содержимое вкладок главного экрана, передаваемое в {@code AnimatedContent}.
 */
public final class MainScreenContent implements M1.g_2 {

    /**
     * Passed first to every VpnScreenHelpers builder, and also captured by VpnToggleAction on the
     * first tab and ReferralShareAction on the third.
     */
    public final AppState tabController;
    public final NodeItem homeConfig;
    public final J.c0_2 statusState;
    public final Context context;
    public final b2.c_2 settingsStore;
    public final c.e_2 connectAction;
    public final c.e_2 disconnectAction;
    public final J.g0_2 listState;
    public final J.c0_2 serverState;
    public final J.c0_2 trafficState;
    public final J.c0_2 logState;
    public final Z1_2 resourceProvider;
    public final J.c0_2 selectedServer;
    public final J.c0_2 permissionState;
    public final J.c0_2 errorState;
    public final J.c0_2 reconnectState;
    /**
     * Used only by ConnectDispatchAction on the first tab.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap colorScheme;
    public final J.c0_2 bannerState;
    public final J.c0_2 sessionState;
    /**
     * Its value is cast to Set in the third branch, so this holder must always contain a Set
     * there.
     */
    public final J.c0_2 favoritesState;
    public final J.c0_2 loadingState;
    /**
     * Used only by the StateAssigner created with tag 4 on the third tab.
     */
    public final J.c0_2 dialogState;

    /**
     * Stores all 22 arguments as given, with no null checks or copying, so a caller must pass
     * every holder the branches read.
     */
    public MainScreenContent(
            AppState tabController,
            NodeItem homeConfig,
            J.c0_2 statusState,
            Context context,
            b2.c_2 settingsStore,
            c.e_2 connectAction,
            c.e_2 disconnectAction,
            J.g0_2 listState,
            J.c0_2 serverState,
            J.c0_2 trafficState,
            J.c0_2 logState,
            Z1_2 resourceProvider,
            J.c0_2 selectedServer,
            J.c0_2 permissionState,
            J.c0_2 errorState,
            J.c0_2 reconnectState,
            androidx.compose.runtime.snapshots.SnapshotStateMap colorScheme,
            J.c0_2 bannerState,
            J.c0_2 sessionState,
            J.c0_2 favoritesState,
            J.c0_2 loadingState,
            J.c0_2 dialogState) {
        this.tabController = tabController;
        this.homeConfig = homeConfig;
        this.statusState = statusState;
        this.context = context;
        this.settingsStore = settingsStore;
        this.connectAction = connectAction;
        this.disconnectAction = disconnectAction;
        this.listState = listState;
        this.serverState = serverState;
        this.trafficState = trafficState;
        this.logState = logState;
        this.resourceProvider = resourceProvider;
        this.selectedServer = selectedServer;
        this.permissionState = permissionState;
        this.errorState = errorState;
        this.reconnectState = reconnectState;
        this.colorScheme = colorScheme;
        this.bannerState = bannerState;
        this.sessionState = sessionState;
        this.favoritesState = favoritesState;
        this.loadingState = loadingState;
        this.dialogState = dialogState;
    }

    /**
     * Ordinal 0 draws powerButton, ordinal 1 draws serverCard and ordinal 2 draws serverListItem.
     * Any other ordinal calls Q and p and then throws A1.d_2. Every branch that does not throw
     * returns A1.n_2.a.
     */
    @Override
    public final Object c(Object scope, Object currentTab, Object composer, Object intFlags) {
        l.i_2 scopeLocal = (l.i_2) scope;
        MainTab current = (MainTab) currentTab;
        J.p_2 composerLocal = (J.p_2) composer;
        ((Number) intFlags).intValue();
        N1.i_2.e(scopeLocal, "$this$AnimatedContent");
        N1.i_2.e(current, "currentTab");
        int ordinal = current.ordinal();
        // Each value returned by the composer is compared against this marker to decide whether
        // its callback must be created for the first time.
        J.W_2 empty = J.l_2.a;
        if (ordinal == 0) {
            composerLocal.Q(-223194560);
            J.c0_2 statusState = this.statusState;
            // Read once per call and passed straight to powerButton, so the button sees the
            // TunnelStats as of this pass.
            TunnelStats value = (TunnelStats) statusState.getValue();
            int listSize = listState.g();
            boolean serverActive = VpnScreenHelpers.readFlag(serverState);
            boolean toggleActive = VpnScreenHelpers.readToggle(trafficState);
            composerLocal.Q(-223182209);
            // Uses the non-short-circuit | operator, so every check runs in this order even after
            // one returns true. Changing it to || would skip the later calls.
            boolean statusChanged = composerLocal.f(statusState) | composerLocal.h(context) | composerLocal.h(tabController)
                    | composerLocal.h(settingsStore);
            boolean connectChanged = statusChanged | composerLocal.h(connectAction);
            // The chain accumulates, so the test below rebuilds VpnToggleAction if any of status,
            // context, tabController, settingsStore, connectAction, disconnectAction or homeConfig
            // reports a change. Its other arguments are not part of the test.
            boolean disconnectChanged = connectChanged | composerLocal.h(disconnectAction)
                    | composerLocal.f(homeConfig);
            Object onConnectCallback = composerLocal.G();
            // On the first pass the marker check alone forces creation. After that, only a change
            // result does, and the earlier VpnToggleAction is cast and reused.
            if (disconnectChanged || onConnectCallback == empty) {
                onConnectCallback = new VpnToggleAction(context, tabController, homeConfig, statusState, settingsStore,
                        serverState, logState, resourceProvider,
                        selectedServer, connectAction, disconnectAction, permissionState, errorState);
                composerLocal.a0(onConnectCallback);
            }
            M1.a_2 onConnect = (M1.a_2) onConnectCallback;
            composerLocal.p(false);
            composerLocal.Q(-223145958);
            boolean launchChanged = composerLocal.h(context) | composerLocal.h(settingsStore) | composerLocal.h(connectAction)
                    | composerLocal.h(disconnectAction);
            Object onLaunchCallback = composerLocal.G();
            // LaunchAction depends on four checks. The state holders it receives are not checked,
            // so the same instance keeps them until one of these four changes.
            if (launchChanged || onLaunchCallback == empty) {
                onLaunchCallback = new LaunchAction(context, settingsStore, serverState, logState, resourceProvider, selectedServer, connectAction,
                        disconnectAction, permissionState);
                composerLocal.a0(onLaunchCallback);
            }
            M1.a_2 onLaunch = (M1.a_2) onLaunchCallback;
            Object onErrorCallback = A.k_2.e(composerLocal, false, -223142628);
            // No change check is made here, so the ScreenStateSetter for errorState is created
            // once and then kept. The same holds for reconnectState just below.
            if (onErrorCallback == empty) {
                onErrorCallback = new ScreenStateSetter(errorState, 6);
                composerLocal.a0(onErrorCallback);
            }
            M1.a_2 onError = (M1.a_2) onErrorCallback;
            Object onReconnectCallback = A.k_2.e(composerLocal, false, -223140066);
            if (onReconnectCallback == empty) {
                onReconnectCallback = new ScreenStateSetter(reconnectState, 7);
                composerLocal.a0(onReconnectCallback);
            }
            M1.a_2 onReconnect = (M1.a_2) onReconnectCallback;
            composerLocal.p(false);
            composerLocal.Q(-223137524);
            boolean colorChanged = composerLocal.h(settingsStore) | composerLocal.h(context) | composerLocal.f(statusState)
                    | composerLocal.h(connectAction) | composerLocal.h(disconnectAction);
            Object onColorCallback = composerLocal.G();
            // ConnectDispatchAction is rebuilt on a change in settingsStore, context, statusState,
            // connectAction or disconnectAction. Its last argument is 0.
            if (colorChanged || onColorCallback == empty) {
                onColorCallback = new ConnectDispatchAction(settingsStore, logState, trafficState, context, colorScheme, selectedServer,
                        reconnectState, resourceProvider, statusState, connectAction, disconnectAction, permissionState, 0);
                composerLocal.a0(onColorCallback);
            }
            M1.a_2 onColor = (M1.a_2) onColorCallback;
            composerLocal.p(false);
            // Receives the TunnelStats read above, the value of listState.g(), the two flags read
            // through readFlag and readToggle, and five callbacks in the order connect, launch,
            // error, reconnect and the dispatch action.
            VpnScreenHelpers.powerButton(tabController, value, listSize, homeConfig, serverActive, toggleActive, onConnect, onLaunch,
                    onError, onReconnect, onColor, composerLocal, 905969664, 0);
            composerLocal.p(false);
        } else if (ordinal == 1) {
            composerLocal.Q(-223132559);
            boolean serverActive = VpnScreenHelpers.readFlag(serverState);
            composerLocal.Q(-223128458);
            boolean settingsChanged = composerLocal.h(settingsStore);
            Object onToggleCallback = composerLocal.G();
            if (settingsChanged || onToggleCallback == empty) {
                // Rebuilt only when settingsStore reports a change. Tag 2 and resourceProvider are
                // fixed at creation.
                onToggleCallback = new ScopedAction(settingsStore, 2, resourceProvider);
                composerLocal.a0(onToggleCallback);
            }
            M1.c_2 onToggle = (M1.c_2) onToggleCallback;
            composerLocal.p(false);
            composerLocal.Q(-223125402);
            boolean ctxAndSettingsChanged = composerLocal.h(context) | composerLocal.h(settingsStore);
            Object onSelectCallback = composerLocal.G();
            if (ctxAndSettingsChanged || onSelectCallback == empty) {
                // Rebuilt when context or settingsStore changes. serverState, bannerState and
                // resourceProvider are captured but not checked.
                onSelectCallback = new PlanPurchaseAction(context, settingsStore, serverState, bannerState, resourceProvider);
                composerLocal.a0(onSelectCallback);
            }
            M1.e_2 onSelect = (M1.e_2) onSelectCallback;
            composerLocal.p(false);
            // serverCard gets only the tab controller, the server flag and the two callbacks.
            VpnScreenHelpers.serverCard(tabController, serverActive, onToggle, onSelect, composerLocal, 0);
            composerLocal.p(false);
        } else if (ordinal != 2) {
            composerLocal.Q(-223188422);
            composerLocal.p(false);
            throw new A1.d_2();
        } else {
            composerLocal.Q(-223092662);
            boolean serverActive = VpnScreenHelpers.readFlag(serverState);
            // The value is unboxed to a boolean, so a null in sessionState would throw a
            // NullPointerException here.
            boolean sessionActive = (Boolean) sessionState.getValue();
            // Only the size of the set is passed on. For example, a set of three favorites passes
            // 3.
            int favoritesCount = ((Set<?>) favoritesState.getValue()).size();
            composerLocal.Q(-223089871);
            boolean contextChanged = composerLocal.h(context);
            Object onLoginClickCallback = composerLocal.G();
            if (contextChanged || onLoginClickCallback == empty) {
                // Depends only on context, so a change to sessionState alone does not rebuild it.
                onLoginClickCallback = new VpnPreferenceCallback(context, sessionState);
                composerLocal.a0(onLoginClickCallback);
            }
            M1.c_2 onLoginClick = (M1.c_2) onLoginClickCallback;
            Object onLoginCallback = A.k_2.e(composerLocal, false, -223082657);
            if (onLoginCallback == empty) {
                // Created once on the first pass, like the other callbacks guarded only by the
                // empty marker.
                onLoginCallback = new ScreenStateSetter(loadingState, 8);
                composerLocal.a0(onLoginCallback);
            }
            M1.a_2 onLogin = (M1.a_2) onLoginCallback;
            composerLocal.p(false);
            composerLocal.Q(-223079067);
            boolean ctxAndSettingsChanged = composerLocal.h(context) | composerLocal.h(settingsStore);
            Object onPlanCallback = composerLocal.G();
            if (ctxAndSettingsChanged || onPlanCallback == empty) {
                // The same ActionHandler class is built four times with tags 0, 1, 2 and 3 and
                // identical dependencies. Each tag has its own group and value, so all four are
                // rebuilt together when context or settingsStore changes.
                onPlanCallback = new ActionHandler(context, settingsStore, serverState, logState, resourceProvider, 0);
                composerLocal.a0(onPlanCallback);
            }
            M1.c_2 onPlan = (M1.c_2) onPlanCallback;
            composerLocal.p(false);
            composerLocal.Q(-223047636);
            boolean ctxAndSettingsChanged2 = composerLocal.h(context) | composerLocal.h(settingsStore);
            Object onDismissCallback = composerLocal.G();
            if (ctxAndSettingsChanged2 || onDismissCallback == empty) {
                onDismissCallback = new SyncTask(context, settingsStore, serverState, logState, resourceProvider);
                composerLocal.a0(onDismissCallback);
            }
            M1.a_2 onDismiss = (M1.a_2) onDismissCallback;
            composerLocal.p(false);
            composerLocal.Q(-223017014);
            boolean ctxAndSettingsChanged3 = composerLocal.h(context) | composerLocal.h(settingsStore);
            Object onRetryCallback = composerLocal.G();
            if (ctxAndSettingsChanged3 || onRetryCallback == empty) {
                onRetryCallback = new ActionHandler(context, settingsStore, serverState, logState, resourceProvider, 1);
                composerLocal.a0(onRetryCallback);
            }
            M1.c_2 onRetry = (M1.c_2) onRetryCallback;
            composerLocal.p(false);
            composerLocal.Q(-222986538);
            boolean ctxAndSettingsChanged4 = composerLocal.h(context) | composerLocal.h(settingsStore);
            Object onRefreshCallback = composerLocal.G();
            if (ctxAndSettingsChanged4 || onRefreshCallback == empty) {
                onRefreshCallback = new ActionHandler(context, settingsStore, serverState, logState, resourceProvider, 2);
                composerLocal.a0(onRefreshCallback);
            }
            M1.c_2 onRefresh = (M1.c_2) onRefreshCallback;
            composerLocal.p(false);
            composerLocal.Q(-222955778);
            boolean ctxAndSettingsChanged5 = composerLocal.h(context) | composerLocal.h(settingsStore);
            Object onSyncCallback = composerLocal.G();
            if (ctxAndSettingsChanged5 || onSyncCallback == empty) {
                onSyncCallback = new ActionHandler(context, settingsStore, serverState, logState, resourceProvider, 3);
                composerLocal.a0(onSyncCallback);
            }
            M1.c_2 onSync = (M1.c_2) onSyncCallback;
            composerLocal.p(false);
            composerLocal.Q(-222926385);
            boolean ctxAndSettingsChanged6 = composerLocal.h(context) | composerLocal.h(settingsStore);
            Object onCopyCallback = composerLocal.G();
            if (ctxAndSettingsChanged6 || onCopyCallback == empty) {
                // ClipboardCopier captures context, settingsStore and resourceProvider with tag 0,
                // and is rebuilt on a change in context or settingsStore.
                onCopyCallback = new ClipboardCopier(context, settingsStore, resourceProvider, 0);
                composerLocal.a0(onCopyCallback);
            }
            M1.c_2 onCopy = (M1.c_2) onCopyCallback;
            composerLocal.p(false);
            composerLocal.Q(-222913525);
            // The AnimatedContent scope is part of the check because ReferralShareAction captures
            // it, so a new scope produces a new action.
            boolean ctxAndNavChanged = composerLocal.h(tabController) | composerLocal.h(scopeLocal) | composerLocal.h(context);
            Object onOpenCallback = composerLocal.G();
            if (ctxAndNavChanged || onOpenCallback == empty) {
                onOpenCallback = new ReferralShareAction(tabController, scopeLocal, context);
                composerLocal.a0(onOpenCallback);
            }
            M1.a_2 onOpen = (M1.a_2) onOpenCallback;
            composerLocal.p(false);
            composerLocal.Q(-222877983);
            boolean contextChanged2 = composerLocal.h(context);
            Object onCloseCallback = composerLocal.G();
            if (contextChanged2 || onCloseCallback == empty) {
                // Keyed only on context. The StateAssigner for dialogState below has no change
                // check and is created once.
                onCloseCallback = new StateAssigner(6, context);
                composerLocal.a0(onCloseCallback);
            }
            M1.c_2 onClose = (M1.c_2) onCloseCallback;
            Object onCancelCallback = A.k_2.e(composerLocal, false, -222875387);
            if (onCancelCallback == empty) {
                onCancelCallback = new StateAssigner(4, dialogState);
                composerLocal.a0(onCancelCallback);
            }
            M1.c_2 onCancel = (M1.c_2) onCancelCallback;
            composerLocal.p(false);
            // Thirteen arguments come before composerLocal: the tab controller, three values read
            // above and ten callbacks in a fixed order. Changing the order would give
            // serverListItem the wrong callbacks.
            VpnScreenHelpers.serverListItem(tabController, serverActive, sessionActive, favoritesCount, onLoginClick, onLogin, onPlan,
                    onDismiss, onRetry, onRefresh, onSync, onCopy, onOpen, onClose,
                    onCancel, composerLocal, 196608, 24576);
            composerLocal.p(false);
        }
        return A1.n_2.a;
    }
}
