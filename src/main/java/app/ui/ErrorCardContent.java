/*
 * Draws the card body shown when connecting fails: a fixed heading, a secondary message, and a
 * retry button. The message comes from $titleState$delegate, with a fixed fallback when that state
 * holds null. The button's click action is a LaunchCoroutineAction of kind 1, built from the
 * scope, the context, both callbacks and every state holder captured here. That action is rebuilt
 * only when the scope, context, apps state or either callback changes. Most of the fifteen fields
 * are never read by the drawing code; they are only forwarded into that action.
 */
package app.ui;

import G.Z1_2;
import G.v2;

import android.content.Context;

import app.theme.AppColors;

/**
 * State holders and callbacks are kept by reference; e reads only the title state's value and
 * passes the rest on unchanged.
 */
public final class ErrorCardContent implements M1.f_2 {
    public final b2.c_2 $scope;
    public final Context $context;
    public final J.c0_2 $appsState$delegate;
    public final c.e_2 $onRetry;
    public final c.e_2 $onDismiss;
    public final J.c0_2 $titleState$delegate;
    public final J.c0_2 $loading$delegate;
    public final J.c0_2 $queryState$delegate;
    public final J.c0_2 $labelState$delegate;
    public final J.c0_2 $verifiedState$delegate;
    public final J.c0_2 $error$delegate;
    public final J.c0_2 $numberState$delegate;
    public final J.c0_2 $showQr$delegate;
    public final Z1_2 $theme$delegate;
    public final J.c0_2 $packageOrType$delegate;

    public ErrorCardContent(b2.c_2 scope, Context context, J.c0_2 composeState, c.e_2 s, c.e_2 s2, J.c0_2 composeState2, J.c0_2 composeState3, J.c0_2 composeState4, J.c0_2 composeState5, J.c0_2 composeState6, J.c0_2 composeState7, J.c0_2 composeState8, J.c0_2 composeState9, Z1_2 theme, J.c0_2 composeState10) {
        this.$scope = scope;
        this.$context = context;
        this.$appsState$delegate = composeState;
        this.$onRetry = s;
        this.$onDismiss = s2;
        this.$titleState$delegate = composeState2;
        this.$loading$delegate = composeState3;
        this.$queryState$delegate = composeState4;
        this.$labelState$delegate = composeState5;
        this.$verifiedState$delegate = composeState6;
        this.$error$delegate = composeState7;
        this.$numberState$delegate = composeState8;
        this.$showQr$delegate = composeState9;
        this.$theme$delegate = theme;
        this.$packageOrType$delegate = composeState10;
    }

    @Override
    public final Object e(Object o, Object obj, Object o2) {
        J.p_2 composer = (J.p_2) obj;
        int flags = ((Number) o2).intValue();
        // The skip path needs bit 16 set, bit 1 clear, and composer.x() true; flags 16 can skip,
        // while 0 or 17 always draw.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            // The node opened here stays open until the closing p(true) at the end of the branch.
            // The heading, message, spacers and button are its children, in that order.
            V.o_2 f = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 24);
            V.e_2 horizontalAlignment = V.b_2.p;
            r.u_2 a = r.s_2.a(r.l_2.c, horizontalAlignment, composer, 48);
            int compositeHash = composer.P;
            J.n0_2 m = composer.m();
            V.o_2 d = V.a_2.d(composer, f);
            u0.j_2.c.getClass();
            u0.n_2 composeNodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, a);
            J.d_2.O(composer, u0.i_2.d, m);
            u0.h_2 composeNodeSetter = u0.i_2.f;
            if (composer.O || !N1.i_2.a(composer.G(), compositeHash)) {
                A.k_2.m(compositeHash, composer, compositeHash, composeNodeSetter);
            }
            J.d_2.O(composer, u0.i_2.c, d);
            I0.l_2 textStyle = I0.l_2.h;
            v2.b("Не удалось подключиться", null, 0L, P1.a_2.D(18), null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
            J.c0_2 titleState = this.$titleState$delegate;
            // Only null triggers the fixed fallback; an empty string is shown as it is, giving a
            // blank message line.
            String value = (String) titleState.getValue();
            String toScreen = value == null ? "Проверьте интернет-соединение" : value;
            v2.b(toScreen, null, AppColors.secondaryText, P1.a_2.D(14), null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18));

            r.L_2 contentPadding = G.r_2.a;
            G.q_2 cardColors = G.r_2.a(AppColors.buttonBackground, 0L, 0L, 0L, composer, 14);
            w.d_2 shape = w.e_2.a(14);
            composer.Q(1420140293);
            b2.c_2 scope = this.$scope;
            // Only these five captures are checked. The other state holders go into the action
            // without any check, so a new holder for the loading state, for example, would not
            // rebuild the action by itself.
            boolean change1 = composer.h(scope);
            Context context = this.$context;
            boolean change2 = composer.h(context);
            change1 |= change2;
            J.c0_2 appsState = this.$appsState$delegate;
            boolean change3 = composer.f(appsState);
            change1 |= change3;
            c.e_2 onRetry = this.$onRetry;
            boolean change4 = composer.h(onRetry);
            change1 |= change4;
            c.e_2 onDismiss = this.$onDismiss;
            boolean change5 = composer.h(onDismiss);
            change1 |= change5;
            Object objG = composer.G();
            if (change1 || objG == J.l_2.a) {
                // Arguments are matched by position. So $loading$delegate is stored in the
                // action's appsState field, $queryState$delegate in hiddenState, and titleState in
                // loadingState. The trailing 1 selects the action's non-zero branch.
                objG = new LaunchCoroutineAction(scope, this.$loading$delegate, this.$queryState$delegate, titleState, context, this.$labelState$delegate, this.$verifiedState$delegate, this.$error$delegate, this.$numberState$delegate, this.$showQr$delegate, appsState, onRetry, onDismiss, this.$theme$delegate, this.$packageOrType$delegate, 1);
                composer.a0(objG);
            }
            M1.a_2 clickHandler = (M1.a_2) objG;
            composer.p(false);
            // The button's content comes from ComposeLambdaCache.retryContent, so its label is
            // not built here.
            G.h0_2.b(clickHandler, null, false, shape, cardColors, null, null, null, null, ComposeLambdaCache.retryContent, composer, 0x30000000, 486);
            composer.p(true);
        }
        return A1.n_2.a;
    }
}
