/*
 * Runs a connect request as a no-argument action. It takes a plan id from the view model's plans
 * and raises the connecting flag. It then wraps that id, the server-name, error, loading and
 * connecting states and the connected callback in a PromoCodeRedeemer, which it passes with the
 * stored scope to W1.y_2.p.
 */
package app.ui;

public final class ConnectAction implements M1.a_2 {
    public final AppState viewModel;
    public final b2.c_2 scope;
    public final J.c0_2 connecting;
    public final J.c0_2 serverName;
    public final M1.c_2 onConnected;
    public final J.c0_2 errorText;
    public final J.c0_2 loading;

    public ConnectAction(J.c0_2 connecting, J.c0_2 serverName, J.c0_2 errorText, J.c0_2 loading, M1.c_2 onConnected, b2.c_2 scope, AppState viewModel) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.connecting = connecting;
        this.serverName = serverName;
        this.onConnected = onConnected;
        this.errorText = errorText;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        // If the plans lookup yields null, the plan id falls back to "m1"; otherwise the
        // PlanItem's id is used.
        PlanItem planItem = (PlanItem) B1.k_2.f0(viewModel.plans);
        String planId = planItem != null ? planItem.id : "m1";
        // The connecting flag is raised before the redeemer is built and handed off, and the
        // redeemer also receives this same connecting state.
        connecting.setValue(true);
        J.c0_2 errorState = errorText;
        J.c0_2 loadingState = loading;
        J.c0_2 serverState = serverName;
        M1.c_2 callback = onConnected;
        PromoCodeRedeemer connectPromoHandler = new PromoCodeRedeemer(planId, serverState, callback, errorState, loadingState, connecting, null);
        W1.y_2.p(scope, null, null, connectPromoHandler, 3);
        return A1.n_2.a;
    }
}
