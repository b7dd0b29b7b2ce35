/*
 * Draws the tariff section header inside an item scope: a title, a subtitle, a row holding the
 * promo text field and the apply button, then an optional status line and a closing gap. Three
 * states are shared with the handlers it creates. promoInput holds the typed code, activeTariff
 * holds an applied PromoPreview, and message holds an error text. Typed edits go through
 * ClipboardCopier kind 1, and the button runs ConnectAction, which receives every state plus
 * onShare, paymentHandler and tariff. The status line shows the applied promo in success color if
 * there is one, otherwise the message in error color if non-null, otherwise nothing.
 */
package app.ui;

import G.q2;
import G.v2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;

// Tariff section header with the promo code field, the apply button and the promo status line.
public final class TariffListContent implements M1.f_2 {
    /**
     * Passed through to ConnectAction. A change reported by composer.h rebuilds the click handler.
     */
    public final AppState tariff;
    /**
     * Value shown in the field. It is read again after the field to compute canApply.
     */
    public final J.c0_2 promoInput;
    public final J.c0_2 activeTariff;
    public final M1.c_2 onShare;
    /**
     * Non-null text is shown in error color, but only while activeTariff is null.
     */
    public final J.c0_2 message;
    /**
     * Boolean state. True disables the apply button, and the state is also passed to
     * NavigationSlots kind 4 for the button content.
     */
    public final J.c0_2 isApplying;
    public final b2.c_2 paymentHandler;

    /**
     * The parameter order differs from the field order: callers pass promo, message, activeTariff,
     * applying, onShare, payCoord and then tariff.
     */
    public TariffListContent(J.c0_2 promo, J.c0_2 msg,
                           J.c0_2 activeTariff,
                           J.c0_2 applying,
                           M1.c_2 onShare,
                           b2.c_2 payCoord,
                           AppState tariff) {
        this.tariff = tariff;
        this.paymentHandler = payCoord;
        this.onShare = onShare;
        this.promoInput = promo;
        this.message = msg;
        this.activeTariff = activeTariff;
        this.isApplying = applying;
    }

    @Override
    public final Object e(Object itemArg, Object composerArg, Object flagsArg) {
        s.c_2 item = (s.c_2) itemArg;
        J.p_2 composer = (J.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        N1.i_2.e(item, "$this$item");

        // Skip when the composer reports nothing changed.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            v2.b(
                    "\u0422\u0430\u0440\u0438\u0444\u044b",
                    null,
                    0L,
                    P1.a_2.D(22),
                    null,
                    I0.l_2.h,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    0,
                    131030);

            V.l_2 modifier = V.l_2.a;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));

            long colorHint = AppColors.textSecondary;
            v2.b(
                    "\u041e\u043f\u043b\u0430\u0442\u0430 \u043f\u043e \u0421\u0411\u041f \u00b7 \u0431\u0435\u0437 \u0430\u0432\u0442\u043e\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0439 \u0441 \u043a\u0430\u0440\u0442\u044b",
                    null,
                    colorHint,
                    P1.a_2.D(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3462,
                    0,
                    131058);

            // Gap of 12 between the subtitle and the input row. A gap of 4 separates the title
            // from the subtitle.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));

            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            V.f_2 align = V.b_2.n;
            r.d_2 startArrangement = r.l_2.a;

            r.Q_2 measurePolicy = r.P_2.a(new r.i_2(8), align, composer, 54);

            int compositeHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.o_2 composedModifier = V.a_2.d(composer, fillModifier);

            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;

            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }

            J.d_2.O(composer, u0.i_2.e, measurePolicy);
            J.d_2.O(composer, u0.i_2.d, localMap);

            u0.h_2 setter = u0.i_2.f;
            if (composer.O || !N1.i_2.a(composer.G(), compositeHash)) {
                A.k_2.m(compositeHash, composer, compositeHash, setter);
            }

            J.d_2.O(composer, u0.i_2.c, composedModifier);

            r.S_2 rowScope = r.S_2.a;
            String value = (String) promoInput.getValue();
            V.o_2 inputWeight = r.S_2.a(rowScope, modifier);
            // The same radius of 14 shapes both the text field and the button, so the two match.
            float cornerRadius = 14;
            w.d_2 inputShape = w.e_2.a(cornerRadius);
            G.i1_2 fieldDefaults = G.i1_2.a;
            q2 inputColors = G.i1_2.c(
                    AppColors.textPrimary,
                    AppColors.textPrimary,
                    AppColors.surface,
                    AppColors.surface,
                    AppColors.accent,
                    AppColors.border,
                    composer,
                    2147477452);

            composer.Q(-73434045);
            Object cached = composer.G();
            J.W_2 empty = J.l_2.a;
            // Built only while the slot still holds the J.l_2.a marker. No input change is
            // checked, so the first ClipboardCopier, with promoInput, message and activeTariff, is
            // kept for later calls.
            if (cached == empty) {
                cached = new ClipboardCopier(promoInput, message, activeTariff, 1);
                composer.a0(cached);
            }
            M1.c_2 onValueChange = (M1.c_2) cached;
            composer.p(false);

            G.p1_2.a(
                    value,
                    onValueChange,
                    inputWeight,
                    false,
                    false,
                    null,
                    null,
                    ComposeLambdaCache.content3,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    inputShape,
                    inputColors,
                    composer,
                    12582960,
                    12582912,
                    0);
            // Example: text "ABC" with isApplying false gives canApply true. A blank text, or
            // isApplying true, gives false.
            boolean isBlank = V1.j_2.X((String) promoInput.getValue());
            // The button is enabled only for a non-blank code while nothing is being applied.
            boolean canApply = !isBlank && !(Boolean) isApplying.getValue();

            V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifier, 54);

            r.L_2 buttonPadding = G.r_2.a;
            long buttonContainer = AppColors.buttonContainer;
            // buttonContainer is passed both as the first and the third color, and textSecondary
            // as the fourth.
            G.q_2 buttonColors = G.r_2.a(
                    buttonContainer,
                    AppColors.textPrimary,
                    buttonContainer,
                    colorHint,
                    composer,
                    0);

            n.t_2 btnBorder = S1.e_2.a(1, AppColors.border);
            w.d_2 btnShape = w.e_2.a(cornerRadius);

            composer.Q(-73399047);

            boolean tariffChanged = composer.h(tariff);
            boolean handlerChanged = composer.h(paymentHandler);
            boolean shareChanged = composer.f(onShare);
            Object stateObj = composer.G();

            // Only tariff, paymentHandler and onShare are compared. Passing new state objects
            // alone keeps the earlier ConnectAction and the states it captured.
            if ((tariffChanged | handlerChanged | shareChanged) || stateObj == empty) {
                ConnectAction payAction = new ConnectAction(isApplying, promoInput, activeTariff, message, onShare,
                        paymentHandler, tariff);
                composer.a0(payAction);
                stateObj = payAction;
            }

            M1.a_2 onClick = (M1.a_2) stateObj;
            composer.p(false);

            // canApply goes in as the third argument, next to the cached ConnectAction.
            G.h0_2.b(
                    onClick,
                    buttonModifier,
                    canApply,
                    btnShape,
                    buttonColors,
                    null,
                    btnBorder,
                    null,
                    null,
                    R.f_2.b(-122471107, new NavigationSlots(isApplying, 4), composer),
                    composer,
                    806879280,
                    416);

            composer.p(true);

            PromoPreview active = (PromoPreview) activeTariff.getValue();
            // An applied promo takes priority over any message, so an error left from an earlier
            // attempt stays hidden once a promo is active.
            if (active != null) {
                composer.Q(-1363827280);

                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));

                PromoPreview activeCode = (PromoPreview) activeTariff.getValue();
                N1.i_2.b(activeCode);

                PromoPreview activeMsg = (PromoPreview) activeTariff.getValue();
                N1.i_2.b(activeMsg);

                // Example: code "SALE" with label "-20%" gives a success-colored line ending
                // "SALE: -20%".
                v2.b(
                        "\u2713 \u0410\u043a\u0442\u0438\u0432\u0435\u043d " + activeCode.code + ": "
                                + activeMsg.label,
                        null,
                        AppColors.success,
                        P1.a_2.C(12.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058);

                composer.p(false);
            } else {
                // Reached only when activeTariff is null. Any non-null message, even an empty one,
                // gets a line.
                if ((String) message.getValue() != null) {
                    composer.Q(-1363611613);

                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));

                    String feedbackMsg = (String) message.getValue();
                    N1.i_2.b(feedbackMsg);
                    v2.b(
                            feedbackMsg,
                            null,
                            AppColors.error,
                            P1.a_2.C(12.5),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3456,
                            0,
                            131058);

                    composer.p(false);
                } else {
                    // Calls Q with its own key and then p(false), like the two branches that draw
                    // text.
                    composer.Q(-1363477073);
                    composer.p(false);
                }
            }

            // Closing gap of 6, drawn in every case after the status line.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
        }

        return A1.n_2.a;
    }
}
