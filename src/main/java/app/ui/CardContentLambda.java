/*
 * Supplies the composable bodies of four cards: a recovery-contact field, a field for importing a
 * subscription link or token, a promo or gift key field, and a free-trial offer. The index field
 * decides which body e() runs. Indexes 1, 3 and 5 build an outer card whose content is a new
 * CardContentLambda with index 0, 2 or 4, so the item and its inner body share the same state,
 * flag and callback. The three input bodies lay out a title, an optional hint and a row holding a
 * text field bound to a J.c0_2 state plus a submit button. Index 6 shows trial terms read from
 * AppState and a claim button. Every body returns A1.n_2.a.
 */
package app.ui;

import G.q2;
import G.v2;
import app.theme.AppColors;

/**
 * Composable content lambdas for the contact, subscription import, promo code and trial cards.
 */
public final class CardContentLambda implements M1.f_2 {
    /**
     * Selects the body e() runs. Indexes 0, 2 and 4 are the contact, subscription and promo card
     * bodies, and 1, 3 and 5 are the list items that wrap them. Any other value, including the 6
     * set by the third constructor, runs the trial body.
     */
    public final int index;
    /**
     * In the input bodies a true value turns the submit button off whatever the field holds, and
     * in the trial body it turns the claim button off. The item bodies pass it unchanged to the
     * inner card, where the local holding it is named isLoading.
     */
    public final boolean enabled;
    /**
     * For indexes 0 to 5 this holds the J.c0_2 text state that the field reads and writes. For
     * index 6 it holds the M1.a_2 click action of the claim button, so the cast used depends on
     * index.
     */
    public final Object state;
    /**
     * For indexes 0 to 5 this is an M1.c_2 that SubmitAction receives together with the state. For
     * index 6 it holds the AppState whose trialDays and trialGb fill the texts.
     */
    public final Object callback;

    /**
     * The contact item creates its index-0 body through this parameter order (state, enabled,
     * callback, index). The second constructor takes the same values in another order, so both
     * overloads can coexist.
     */
    public CardContentLambda(J.c0_2 state, boolean enabled, M1.c_2 callback, int index) {
        this.index = index;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Sets the same fields as the first constructor, with enabled first. The subscription and
     * promo items create their inner bodies (index 2 and 4) through this one.
     */
    public CardContentLambda(boolean enabled, M1.c_2 callback, J.c0_2 state, int index) {
        this.index = index;
        this.enabled = enabled;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes index at 6 for the trial card. The click action goes into state and the AppState into
     * callback, which reverses how the other constructors use these fields, so invoke6 casts them
     * accordingly.
     */
    public CardContentLambda(boolean enabled, M1.a_2 onClick, AppState appState) {
        this.index = 6;
        this.enabled = enabled;
        this.state = onClick;
        this.callback = appState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        // Indexes 0, 2, 4 and the default cast scope to the card scope r.v_2, and indexes 1, 3 and
        // 5 cast it to the item scope s.c_2. A scope of the other type throws ClassCastException.
        switch (index) {
            case 0: return invoke1((r.v_2) scope, (J.p_2) composer, (Number) flags);
            case 1: return invoke1((s.c_2) scope, (J.p_2) composer, (Number) flags);
            case 2: return invoke2((r.v_2) scope, (J.p_2) composer, (Number) flags);
            case 3: return invoke3((s.c_2) scope, (J.p_2) composer, (Number) flags);
            case 4: return invoke4((r.v_2) scope, (J.p_2) composer, (Number) flags);
            case 5: return invoke5((s.c_2) scope, (J.p_2) composer, (Number) flags);
            default: return invoke6((r.v_2) scope, (J.p_2) composer, (Number) flags);
        }
    }

    
    /**
     * Builds the contact card body: a column padded by 16 holding the title, a hint in the muted
     * color, and a row with the contact text field and a save button. The field shows the current
     * state value and writes back through a StateAssigner, and the button runs a SubmitAction over
     * the callback and the same state.
     */
    public final A1.n_2 invoke1(r.v_2 scope, J.p_2 composer, Number flags) {
        N1.i_2.e(scope, "$this$Card");
        // The mask 17 keeps bits 0 and 4, so the test holds only when bit 0 is clear and bit 4 is
        // set: flags 16 gives 16 and passes, while 17 gives 17 and fails. If composer.x() is also
        // true, only composer.L() runs and no content is emitted on this pass.
        if ((flags.intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.f(V.l_2.a, 16);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.o, composer, 0);
            // The key is read before the node is opened because the key check further down
            // compares composer.G() against this value.
            int compositeKey = composer.P;
            J.n0_2 compositionContext = composer.m();
            V.o_2 materializedModifier = V.a_2.d(composer, paddingModifier);
            u0.j_2.c.getClass();
            u0.n_2 composeNodeFactory = u0.i_2.b;
            // Create the layout node on first composition, reuse it afterwards
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            // The node gets its measure policy first, then the composition context, then the key
            // if needed, then the modifier. The row below and every other body in this class
            // repeat this order.
            J.d_2.O(composer, u0.i_2.e, columnPolicy);
            J.d_2.O(composer, u0.i_2.d, compositionContext);
            // A.k_2.m runs when composer.O is true or when N1.i_2.a returns false for composer.G()
            // and the key read above.
            if (composer.O || !N1.i_2.a(composer.G(), compositeKey)) {
                A.k_2.m(compositeKey, composer, compositeKey, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, materializedModifier);
            I0.l_2 titleStyle = I0.l_2.h;
            v2.b("Контакт для восстановления и чеков", null, 0L, P1.a_2.C(15.5d), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 4));
            long mutedColor = AppColors.muted;
            v2.b("Укажите Telegram @username, телефон или email, чтобы не потерять подписку", null, mutedColor, P1.a_2.C(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 10));
            // The row takes a spacing object built with 8 and the alignment V.b_2.n. It is opened
            // with the same node steps as the column, so it stays nested inside the column until
            // its own composer.p(true).
            r.Q_2 rowPolicy = r.P_2.a(new r.i_2(8), V.b_2.n, composer, 54);
            int rowKey = composer.P;
            J.n0_2 rowCompositionContext = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, V.l_2.a);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, rowPolicy);
            J.d_2.O(composer, u0.i_2.d, rowCompositionContext);
            if (composer.O || !N1.i_2.a(composer.G(), rowKey)) {
                A.k_2.m(rowKey, composer, rowKey, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, rowModifier);
            // The cast relies on index 0 having been created by the first or second constructor
            // with a J.c0_2 in state.
            J.c0_2 contactState = (J.c0_2) state;
            String contactValue = (String) contactState.getValue();
            V.o_2 boxModifier = r.S_2.a(r.S_2.a, V.l_2.a);
            w.d_2 contactFieldShape = w.e_2.a(13);
            G.i1_2 fieldDefaults = G.i1_2.a;
            long surfaceColor = AppColors.surface;
            long borderColor = AppColors.border;
            long primaryColor = AppColors.primary;
            q2 fieldColors = G.i1_2.c(primaryColor, primaryColor, 0L, 0L, surfaceColor, borderColor, composer, 2147477500);
            // The group opened here is closed by composer.p(false) once the cached value is read.
            // The same Q and p(false) pairing wraps every remembered lambda in this class, so the
            // pairs must stay balanced when elements are added.
            composer.Q(1055174280);
            boolean stateChanged = composer.f(contactState);
            Object changedCallback = composer.G();
            J.W_2 composerConstants = J.l_2.a;
            // A new StateAssigner is stored with composer.a0 when composer.f reports true for the
            // state or when the stored value is the J.l_2.a marker. Otherwise the stored one is
            // reused, so the field receives the same callback object across passes.
            if (stateChanged || changedCallback == composerConstants) {
                changedCallback = new StateAssigner(0, contactState);
                composer.a0(changedCallback);
            }
            M1.c_2 onValueChange = (M1.c_2) changedCallback;
            composer.p(false);
            G.p1_2.a(contactValue, onValueChange, boxModifier, false, false, null, null, ComposeLambdaCache.content7, null, null, null, null, null, false, null, null, null, true, 0, 0, null, contactFieldShape, fieldColors, composer, 12582912, 12582912, 0);
            // The button is on only when V1.j_2.X returns false for the current text and the
            // enabled field is false. With enabled true it stays off even when the field is
            // filled.
            boolean buttonEnabled = !V1.j_2.X((String) contactState.getValue()) && !this.enabled;
            V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(V.l_2.a, 52);
            r.L_2 buttonPadding = G.r_2.a;
            G.q_2 buttonColors = G.r_2.a(AppColors.disabled, primaryColor, AppColors.disabled, mutedColor, composer, 0);
            int borderStrokeWidth = 1;
            n.t_2 buttonBorder = S1.e_2.a(borderStrokeWidth, borderColor);
            w.d_2 buttonShape = w.e_2.a(13);
            composer.Q(1055202322);
            M1.c_2 onSubmit = (M1.c_2) callback;
            // The non-short-circuit | calls composer.f for both the callback and the state on
            // every pass, so a change in either one rebuilds the SubmitAction with the current
            // pair.
            boolean shouldCreate = composer.f(onSubmit) | composer.f(contactState);
            Object existing = composer.G();
            if (shouldCreate || existing == composerConstants) {
                existing = new SubmitAction(onSubmit, contactState, 0);
                composer.a0(existing);
            }
            M1.a_2 clickAction = (M1.a_2) existing;
            composer.p(false);
            // The button has a border stroke of width 1 in the border color, and its colors are
            // built from disabled, primary, disabled and muted.
            G.h0_2.b(clickAction, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, buttonBorder, null, null, ComposeLambdaCache.saveContent, composer, 806879280, 416);
            // These two closes match the row and the column opened above, innermost first.
            composer.p(true);
            composer.p(true);
        }
        return A1.n_2.a;
    }

    
    /**
     * Wraps the contact body in a card built from the tint passed with alpha 0.92, primary as the
     * second color, a border of width 1 and shape 20. The card content is keyed 73381865 and is a
     * new CardContentLambda with index 0 that carries this instance's state, flag and callback.
     */
    public final A1.n_2 invoke1(s.c_2 scope, J.p_2 composer, Number flags) {
        N1.i_2.e(scope, "$this$item");
        if ((flags.intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            float alpha = 0.92f;
            G.z_2 cardColors = G.h0_2.k(c0.u_2.b(alpha, AppColors.tint), AppColors.primary, composer, 54);
            n.t_2 borderStroke = S1.e_2.a(1, AppColors.border);
            w.d_2 cardShape = w.e_2.a(20);
            J.c0_2 contactState = (J.c0_2) state;
            boolean isLoading = enabled;
            M1.c_2 submitCallback = (M1.c_2) callback;
            // A new inner instance is allocated on each pass through this branch and handed to
            // R.f_2.b together with the composer.
            G.h0_2.c(null, cardShape, cardColors, null, borderStroke, R.f_2.b(73381865, new CardContentLambda(contactState, isLoading, submitCallback, 0), composer), composer, 221184, 9);
        }
        return A1.n_2.a;
    }

    
    /**
     * Builds the subscription import body with the same layout as the contact body: a title, a
     * hint about pasting a /sub/ link or bot token, then a row with a text field and a link
     * button.
     */
    public final A1.n_2 invoke2(r.v_2 scope, J.p_2 composer, Number flags) {
        N1.i_2.e(scope, "$this$Card");
        if ((flags.intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.f(V.l_2.a, 16);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.o, composer, 0);
            int compositeKey = composer.P;
            J.n0_2 compositionContext = composer.m();
            V.o_2 materializedModifier = V.a_2.d(composer, paddingModifier);
            u0.j_2.c.getClass();
            u0.n_2 composeNodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, columnPolicy);
            J.d_2.O(composer, u0.i_2.d, compositionContext);
            if (composer.O || !N1.i_2.a(composer.G(), compositeKey)) {
                A.k_2.m(compositeKey, composer, compositeKey, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, materializedModifier);
            I0.l_2 titleStyle = I0.l_2.h;
            v2.b("Уже есть подписка в боте?", null, 0L, P1.a_2.C(15.5d), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 4));
            long mutedColor = AppColors.muted;
            v2.b("Вставьте ссылку /sub/... или токен из Telegram-бота", null, mutedColor, P1.a_2.C(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 10));
            r.Q_2 rowPolicy = r.P_2.a(new r.i_2(8), V.b_2.n, composer, 54);
            int rowKey = composer.P;
            J.n0_2 rowCompositionContext = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, V.l_2.a);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, rowPolicy);
            J.d_2.O(composer, u0.i_2.d, rowCompositionContext);
            if (composer.O || !N1.i_2.a(composer.G(), rowKey)) {
                A.k_2.m(rowKey, composer, rowKey, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, rowModifier);
            J.c0_2 subscriptionState = (J.c0_2) state;
            String subscriptionValue = (String) subscriptionState.getValue();
            V.o_2 boxModifier = r.S_2.a(r.S_2.a, V.l_2.a);
            w.d_2 subscriptionFieldShape = w.e_2.a(13);
            G.i1_2 fieldDefaults = G.i1_2.a;
            long surfaceColor = AppColors.surface;
            long borderColor = AppColors.border;
            long primaryColor = AppColors.primary;
            q2 fieldColors = G.i1_2.c(primaryColor, primaryColor, 0L, 0L, surfaceColor, borderColor, composer, 2147477500);
            composer.Q(1055256836);
            Object existing = composer.G();
            J.W_2 composerConstants = J.l_2.a;
            // The value-change lambda is created only when the stored value is the J.l_2.a marker
            // and is reused afterwards without checking the state, unlike the contact body.
            if (existing == composerConstants) {
                existing = new StateAssigner(1, subscriptionState);
                composer.a0(existing);
            }
            M1.c_2 onValueChange = (M1.c_2) existing;
            composer.p(false);
            G.p1_2.a(subscriptionValue, onValueChange, boxModifier, false, false, null, null, ComposeLambdaCache.content8, null, null, null, null, null, false, null, null, null, true, 0, 0, null, subscriptionFieldShape, fieldColors, composer, 12582960, 12582912, 0);
            boolean buttonEnabled = !V1.j_2.X((String) subscriptionState.getValue()) && !this.enabled;
            V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(V.l_2.a, 52);
            r.L_2 buttonPadding = G.r_2.a;
            G.q_2 buttonColors = G.r_2.a(AppColors.disabled, primaryColor, AppColors.disabled, mutedColor, composer, 0);
            n.t_2 buttonBorder = S1.e_2.a(1, borderColor);
            w.d_2 buttonShape = w.e_2.a(13);
            composer.Q(1055284634);
            M1.c_2 onSubscription = (M1.c_2) callback;
            // Only the callback is checked here, so the SubmitAction is rebuilt when composer.f
            // reports true for onSubscription or when the marker is found.
            boolean shouldCreate = composer.f(onSubscription);
            Object result = composer.G();
            if (shouldCreate || result == composerConstants) {
                result = new SubmitAction(onSubscription, subscriptionState, 1);
                composer.a0(result);
            }
            M1.a_2 clickAction = (M1.a_2) result;
            composer.p(false);
            // Uses the same button setup as the contact body, with ComposeLambdaCache.linkContent
            // as its content.
            G.h0_2.b(clickAction, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, buttonBorder, null, null, ComposeLambdaCache.linkContent, composer, 806879280, 416);
            composer.p(true);
            composer.p(true);
        }
        return A1.n_2.a;
    }

    
    /**
     * Builds the subscription card item with the same outer card settings as the contact item, and
     * an inner index-2 body created through the second constructor.
     */
    public final A1.n_2 invoke3(s.c_2 scope, J.p_2 composer, Number flags) {
        N1.i_2.e(scope, "$this$item");
        if ((flags.intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            float alpha = 0.92f;
            G.z_2 cardColors = G.h0_2.k(c0.u_2.b(alpha, AppColors.tint), AppColors.primary, composer, 54);
            n.t_2 borderStroke = S1.e_2.a(1, AppColors.border);
            w.d_2 cardShape = w.e_2.a(20);
            boolean isLoading = enabled;
            M1.c_2 submitCallback = (M1.c_2) callback;
            J.c0_2 subscriptionState = (J.c0_2) state;
            G.h0_2.c(null, cardShape, cardColors, null, borderStroke, R.f_2.b(-1157910678, new CardContentLambda(isLoading, submitCallback, subscriptionState, 2), composer), composer, 221184, 9);
        }
        return A1.n_2.a;
    }

    
    /**
     * Builds the promo or gift key body: a title, a spacer of 10, then the row with field and
     * button. There is no hint line, so only one spacer comes before the row.
     */
    public final A1.n_2 invoke4(r.v_2 scope, J.p_2 composer, Number flags) {
        N1.i_2.e(scope, "$this$Card");
        if ((flags.intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.f(V.l_2.a, 16);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.o, composer, 0);
            int compositeKey = composer.P;
            J.n0_2 compositionContext = composer.m();
            V.o_2 materializedModifier = V.a_2.d(composer, paddingModifier);
            u0.j_2.c.getClass();
            u0.n_2 composeNodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, columnPolicy);
            J.d_2.O(composer, u0.i_2.d, compositionContext);
            if (composer.O || !N1.i_2.a(composer.G(), compositeKey)) {
                A.k_2.m(compositeKey, composer, compositeKey, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, materializedModifier);
            I0.l_2 titleStyle = I0.l_2.h;
            v2.b("Промокод или подарочный ключ", null, 0L, P1.a_2.C(15.5d), null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 10));
            r.Q_2 rowPolicy = r.P_2.a(new r.i_2(8), V.b_2.n, composer, 54);
            int rowKey = composer.P;
            J.n0_2 rowCompositionContext = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, V.l_2.a);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, rowPolicy);
            J.d_2.O(composer, u0.i_2.d, rowCompositionContext);
            if (composer.O || !N1.i_2.a(composer.G(), rowKey)) {
                A.k_2.m(rowKey, composer, rowKey, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, rowModifier);
            J.c0_2 promoState = (J.c0_2) state;
            String promoValue = (String) promoState.getValue();
            V.o_2 boxModifier = r.S_2.a(r.S_2.a, V.l_2.a);
            w.d_2 promoFieldShape = w.e_2.a(13);
            G.i1_2 fieldDefaults = G.i1_2.a;
            long surfaceColor = AppColors.surface;
            long borderColor = AppColors.border;
            long primaryColor = AppColors.primary;
            q2 fieldColors = G.i1_2.c(primaryColor, primaryColor, 0L, 0L, surfaceColor, borderColor, composer, 2147477500);
            composer.Q(1055333383);
            Object existing = composer.G();
            J.W_2 composerConstants = J.l_2.a;
            // As in the subscription body, the StateAssigner is created only when the J.l_2.a
            // marker is found.
            if (existing == composerConstants) {
                existing = new StateAssigner(2, promoState);
                composer.a0(existing);
            }
            M1.c_2 onValueChange = (M1.c_2) existing;
            composer.p(false);
            G.p1_2.a(promoValue, onValueChange, boxModifier, false, false, null, null, ComposeLambdaCache.content9, null, null, null, null, null, false, null, null, null, true, 0, 0, null, promoFieldShape, fieldColors, composer, 12582960, 12582912, 0);
            // Uses the same enabling rule as the other input bodies: V1.j_2.X must return false
            // for the text and the enabled field must be false.
            boolean buttonEnabled = !V1.j_2.X((String) promoState.getValue()) && !this.enabled;
            V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(V.l_2.a, 52);
            // The button colors come from the surface color alone with mask 14, and the button is
            // drawn without a border, unlike the contact and subscription buttons.
            G.q_2 buttonColors = G.r_2.a(surfaceColor, 0L, 0L, 0L, composer, 14);
            w.d_2 buttonShape = w.e_2.a(13);
            composer.Q(1055361118);
            M1.c_2 onSubmit = (M1.c_2) callback;
            boolean shouldCreate = composer.f(onSubmit);
            Object existing2 = composer.G();
            if (shouldCreate || existing2 == composerConstants) {
                existing2 = new SubmitAction(onSubmit, promoState, 2);
                composer.a0(existing2);
            }
            M1.a_2 clickAction = (M1.a_2) existing2;
            composer.p(false);
            G.h0_2.b(clickAction, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null, ComposeLambdaCache.okContent, composer, 805306416, 480);
            composer.p(true);
            composer.p(true);
        }
        return A1.n_2.a;
    }

    
    /**
     * Builds the promo card item with the same card settings, and an inner body with index 4
     * created through the second constructor.
     */
    public final A1.n_2 invoke5(s.c_2 scope, J.p_2 composer, Number flags) {
        N1.i_2.e(scope, "$this$item");
        if ((flags.intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            float alpha = 0.92f;
            G.z_2 cardColors = G.h0_2.k(c0.u_2.b(alpha, AppColors.tint), AppColors.primary, composer, 54);
            n.t_2 borderStroke = S1.e_2.a(1, AppColors.border);
            w.d_2 cardShape = w.e_2.a(20);
            boolean isLoading = enabled;
            M1.c_2 submitCallback = (M1.c_2) callback;
            J.c0_2 promoState = (J.c0_2) state;
            G.h0_2.c(null, cardShape, cardColors, null, borderStroke, R.f_2.b(1905764075, new CardContentLambda(isLoading, submitCallback, promoState, 4), composer), composer, 221184, 9);
        }
        return A1.n_2.a;
    }

    
    /**
     * Builds the trial offer body: a row padded by 16 holding a column of two texts filled from
     * AppState, followed by a claim button. It has no text field and no remembered lambdas, and
     * the button's click action comes straight from state.
     */
    public final A1.n_2 invoke6(r.v_2 scope, J.p_2 composer, Number flags) {
        N1.i_2.e(scope, "$this$Card");
        if ((flags.intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The padding is applied to androidx.compose.foundation.layout.c_2.a rather than
            // V.l_2.a, unlike the other bodies.
            V.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            V.f_2 verticalAlignment = V.b_2.n;
            r.Q_2 rowPolicy = r.P_2.a(r.l_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            J.n0_2 rowCompositionContext = composer.m();
            V.o_2 rowModifier = V.a_2.d(composer, paddingModifier);
            u0.j_2.c.getClass();
            u0.n_2 composeNodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, rowPolicy);
            J.d_2.O(composer, u0.i_2.d, rowCompositionContext);
            if (composer.O || !N1.i_2.a(composer.G(), rowKey)) {
                A.k_2.m(rowKey, composer, rowKey, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, rowModifier);
            V.o_2 textModifier = r.S_2.a(r.S_2.a, V.l_2.a);
            // The column's modifier comes from r.S_2.a over V.l_2.a, the same call the input
            // bodies use for their text field.
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.o, composer, 0);
            int columnKey = composer.P;
            J.n0_2 columnCompositionContext = composer.m();
            V.o_2 columnModifier = V.a_2.d(composer, textModifier);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, columnPolicy);
            J.d_2.O(composer, u0.i_2.d, columnCompositionContext);
            if (composer.O || !N1.i_2.a(composer.G(), columnKey)) {
                A.k_2.m(columnKey, composer, columnKey, u0.i_2.f);
            }
            J.d_2.O(composer, u0.i_2.c, columnModifier);
            AppState appState = (AppState) callback;
            // trialDays is concatenated as it is, so with trialDays 3 the heading reads "3 дня
            // бесплатно".
            String headingText = appState.trialDays + " дня бесплатно";
            I0.l_2 headingStyle = I0.l_2.h;
            v2.b(headingText, null, 0L, P1.a_2.D(16), null, headingStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(V.l_2.a, 3));
            // With trialGb 10 this line reads "Без карты и Telegram · 10 ГБ · все серверы".
            v2.b("Без карты и Telegram · " + appState.trialGb + " ГБ · все серверы", null, AppColors.muted, P1.a_2.C(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the column so that the button after it sits in the row beside it. The close
            // at the end of the branch then ends the row.
            composer.p(true);
            r.L_2 buttonPadding = G.r_2.a;
            G.q_2 buttonColors = G.r_2.a(AppColors.surface, 0L, 0L, 0L, composer, 14);
            w.d_2 buttonShape = w.e_2.a(12);
            R.a_2 buttonContent = ComposeLambdaCache.claimContent;
            // state holds the click action here because the third constructor stored onClick in
            // it.
            M1.a_2 clickAction = (M1.a_2) state;
            // The claim button is off whenever the flag is true, since there is no text to check.
            boolean buttonEnabled = !this.enabled;
            G.h0_2.b(clickAction, null, buttonEnabled, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306368, 482);
            composer.p(true);
        }
        // Every body returns this same A1.n_2.a value, whether or not content was emitted.
        return A1.n_2.a;
    }
}
