/*
 * Defers one of two background jobs until a() is called: a() passes the stored scope, a new job
 * object and 3 to W1.y_2.p, then returns A1.n_2.a. kind 0 builds a ReconnectJob and any other kind
 * builds a StatusJob. Both jobs receive the fourteen other captured values in the same order, plus
 * the scope again and a trailing null. All fields are final, so each call to a() builds a fresh
 * job from the same holders.
 */
package app.ui;

import G.Z1_2;

import android.content.Context;

public final class LaunchCoroutineAction implements M1.a_2 {
    /**
     * Selects the job type: 0 gives ReconnectJob, and every other value gives StatusJob.
     */
    public final int kind;
    public final b2.c_2 scope;
    public final J.c0_2 appsState;
    public final J.c0_2 hiddenState;
    public final J.c0_2 loadingState;
    public final Context context;
    public final J.c0_2 errorState;
    public final J.c0_2 retryState;
    public final J.c0_2 countState;
    public final J.c0_2 queryState;
    public final J.c0_2 labelState;
    public final J.c0_2 resultState;
    public final c.e_2 onSaveCallback;
    public final c.e_2 onCancelCallback;
    public final Z1_2 theme;
    public final J.c0_2 progressState;

    /**
     * Parameter order differs from field declaration order: context sits fifth and kind comes
     * last. ErrorCardContent relies on this positional order.
     */
    public LaunchCoroutineAction(b2.c_2 co, J.c0_2 state1, J.c0_2 state2, J.c0_2 state3, Context context, J.c0_2 state4, J.c0_2 state5, J.c0_2 state6, J.c0_2 state7, J.c0_2 state8, J.c0_2 state9, c.e_2 onSaveCallback, c.e_2 onCancelCallback, Z1_2 theme, J.c0_2 progressState, int kind) {
        this.kind = kind;
        this.scope = co;
        this.appsState = state1;
        this.hiddenState = state2;
        this.loadingState = state3;
        this.context = context;
        this.errorState = state4;
        this.retryState = state5;
        this.countState = state6;
        this.queryState = state7;
        this.labelState = state8;
        this.resultState = state9;
        this.onSaveCallback = onSaveCallback;
        this.onCancelCallback = onCancelCallback;
        this.theme = theme;
        this.progressState = progressState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                J.c0_2 state = this.resultState;
                b2.c_2 co = this.scope;
                Z1_2 theme = this.theme;
                J.c0_2 state2 = this.progressState;
                J.c0_2 state3 = this.appsState;
                J.c0_2 state4 = this.hiddenState;
                J.c0_2 state5 = this.loadingState;
                Context c = this.context;
                J.c0_2 state6 = this.errorState;
                J.c0_2 state7 = this.retryState;
                J.c0_2 state8 = this.countState;
                J.c0_2 state9 = this.queryState;
                J.c0_2 state10 = this.labelState;
                c.e_2 onSave = this.onSaveCallback;
                c.e_2 onCancel = this.onCancelCallback;
                // The scope goes to W1.y_2.p and also into the job as its thirteenth argument.
                // resultState goes in tenth place and progressState fifteenth, the same order the
                // default branch uses.
                W1.y_2.p(co, null, null, new ReconnectJob(state3, state4, state5, c, state6, state7, state8, state9, state10, state, onSave, onCancel, co, theme, state2, null), 3);
                return A1.n_2.a;
            }
            default: {
                J.c0_2 state11 = this.resultState;
                b2.c_2 co2 = this.scope;
                Z1_2 theme2 = this.theme;
                J.c0_2 state12 = this.progressState;
                J.c0_2 state13 = this.appsState;
                J.c0_2 state14 = this.hiddenState;
                J.c0_2 state15 = this.loadingState;
                Context context2 = this.context;
                J.c0_2 state16 = this.errorState;
                J.c0_2 state17 = this.retryState;
                J.c0_2 state18 = this.countState;
                J.c0_2 state19 = this.queryState;
                J.c0_2 state20 = this.labelState;
                c.e_2 s1 = this.onSaveCallback;
                c.e_2 s2 = this.onCancelCallback;
                // Same argument order as the kind 0 branch; only the job class differs.
                W1.y_2.p(co2, null, null, new StatusJob(state13, state14, state15, context2, state16, state17, state18, state19, state20, state11, s1, s2, co2, theme2, state12, null), 3);
                return A1.n_2.a;
            }
        }
    }
}
