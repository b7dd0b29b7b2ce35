/*
 * Supplies the bodies of several Compose slots for a subscription screen from one class, choosing
 * the body by caseIndex and reading everything it shows from the shared AppState. Each e call
 * receives a scope object, a composer and an int of flags, and always returns A1.n_2.a. Case 0
 * lays out a row of three labeled figures for time left, balance and devices. Case 2 wraps a
 * bordered card around a second instance with caseIndex 1, which draws a history header and up to
 * six credit entries. Case 3 renders a bot-link button label, and any other index renders a
 * trial-access line with a trailing link text. Every layout node is opened and closed through the
 * same composer call sequence, so those calls must stay balanced in every branch.
 */
package app.ui;

import G.v2;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;

import app.vpn.ui.VpnScreenHelpers;
import theme.AppColors;

/**
 * Each instance is tied to one slot body by caseIndex at construction. The class builds another
 * instance of itself with index 1 for the card content, so that pairing must be kept if the
 * indices are renumbered.
 */
public final class SubscriptionScreenSlots implements M1.f_2 {
    /**
     * Read inside e on every call, so each slot shows the user, credits, devices, bot and trialGb
     * values the AppState holds at that moment.
     */
    public final AppState state;
    /**
     * 0, 1, 2 and 3 select dedicated branches. Any other value, negatives included, falls through
     * to the trial-row branch.
     */
    public final int caseIndex;

    public SubscriptionScreenSlots(AppState appState, int i) {
        this.caseIndex = i;
        this.state = appState;
    }

    /**
     * Casts the three arguments to the scope, composer and flags that the selected branch expects.
     * An argument of the wrong type for that branch fails with ClassCastException before anything
     * is emitted.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // rowScope, modifierCompanion and unit are shared by all branches. unit is the return
        // value on every path, the early returns included.
        r.S_2 rowScope = r.S_2.a;
        V.l_2 modifierCompanion = V.l_2.a;
        A1.n_2 unit = A1.n_2.a;
        int i = caseIndex;
        AppState appState = state;
        switch (i) {
            case 0:
                s.c_2 $this$item = (s.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                // The flags arrive boxed as a Number and are unboxed here before being tested.
                int intValue = ((Number) obj3).intValue();
                N1.i_2.e($this$item, "$this$item");
                // 17 is binary 10001, so this test needs bit 4 set and bit 0 clear. Flags of 16 or
                // 18 pass, while 17 or 0 do not. Only then is composer.x() consulted; if it is
                // true, L() is called and no rows are emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }
                // The row uses the FillElement modifier and r.i_2(8) spacing. Each of its three
                // children gets its own r.S_2.a modifier on the row scope, so all three are
                // treated alike.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                r.d_2 verticalArrangementSpec = r.l_2.a;
                r.Q_2 rowPolicy = r.P_2.a(new r.i_2(8), V.b_2.m, composer, 6);
                int hash = composer.P;
                J.n0_2 compositionContext = composer.m();
                V.o_2 materialized = V.a_2.d(composer, fillElement);
                u0.j_2.c.getClass();
                u0.n_2 composeNodeFactory = u0.i_2.b;
                // This opening sequence repeats for every layout in the file. U() comes first,
                // then l(factory) when composer.O is true or d0() otherwise. The policy, context
                // and modifier are then applied through J.d_2.O, with A.k_2.m called in between
                // only when O is true or G() differs from hash. The matching close is the p(true)
                // after the layout's children.
                composer.U();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.d0();
                }
                u0.h_2 composeNodeSetter = u0.i_2.e;
                J.d_2.O(composer, composeNodeSetter, rowPolicy);
                u0.h_2 composeNodeSetter2 = u0.i_2.d;
                J.d_2.O(composer, composeNodeSetter2, compositionContext);
                u0.h_2 composeNodeSetter3 = u0.i_2.f;
                if (composer.O || !N1.i_2.a(composer.G(), hash)) {
                    A.k_2.m(hash, composer, hash, composeNodeSetter3);
                }
                u0.h_2 composeNodeSetter4 = u0.i_2.c;
                J.d_2.O(composer, composeNodeSetter4, materialized);
                V.o_2 modifier = r.S_2.a(rowScope, modifierCompanion);
                UserState user = appState.user;
                // When user.active is false, the two fixed texts are shown and daysLeft, hoursLeft
                // and until are not read. When it is true, both lines come from VpnScreenHelpers,
                // and the second is prefixed with "до ".
                VpnScreenHelpers.labeledRow(modifier, user.active ? VpnScreenHelpers.formatRemainingTime(user.daysLeft, user.hoursLeft) : "0 дн.", user.active ? "до ".concat(VpnScreenHelpers.formatDate(user.until)) : "подписки нет", composer, 0);
                // Balance and device count are turned into text with String.valueOf plus a unit
                // suffix. For example, a balance of 150 gives "150 ₽", and devices of 3 gives "3
                // шт.".
                VpnScreenHelpers.labeledRow(r.S_2.a(rowScope, modifierCompanion), String.valueOf(user.balance) + " ₽", "баланс", composer, 384);
                VpnScreenHelpers.labeledRow(r.S_2.a(rowScope, modifierCompanion), String.valueOf(appState.devices) + " шт.", "устройств", composer, 384);
                // Pairs with the U() that opened this row. The row's three children must stay
                // between the two calls.
                composer.p(true);
                return unit;
            case 1:
                r.v_2 $this$Card = (r.v_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                N1.i_2.e($this$Card, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The card content is a column padded by a_2.f(…, 16). It holds a header row,
                    // a spacer of height 10, and then either a placeholder text or the entry list.
                    // The column closes at the last p(true) of this branch.
                    V.o_2 m2 = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 16);
                    r.f_2 arrangementSpec2 = r.l_2.c;
                    V.e_2 startAlignment = V.b_2.o;
                    r.u_2 columnPolicy = r.s_2.a(arrangementSpec2, startAlignment, composer2, 0);
                    int hash2 = composer2.P;
                    J.n0_2 compositionContext2 = composer2.m();
                    V.o_2 modifier2 = V.a_2.d(composer2, m2);
                    u0.j_2.c.getClass();
                    u0.n_2 composeNodeFactory2 = u0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    u0.h_2 composeNodeSetter5 = u0.i_2.e;
                    J.d_2.O(composer2, composeNodeSetter5, columnPolicy);
                    u0.h_2 composeNodeSetter6 = u0.i_2.d;
                    J.d_2.O(composer2, composeNodeSetter6, compositionContext2);
                    u0.h_2 composeNodeSetter7 = u0.i_2.f;
                    if (composer2.O || !N1.i_2.a(composer2.G(), hash2)) {
                        A.k_2.m(hash2, composer2, hash2, composeNodeSetter7);
                    }
                    u0.h_2 composeNodeSetter8 = u0.i_2.c;
                    J.d_2.O(composer2, composeNodeSetter8, modifier2);
                    V.f_2 centerVertically = V.b_2.n;
                    // The header row centres its children vertically and holds the icon, an 8-unit
                    // spacer and the bold title. The p(true) right after the title closes it.
                    r.Q_2 rowPolicy2 = r.P_2.a(r.l_2.a, centerVertically, composer2, 48);
                    int hash3 = composer2.P;
                    J.n0_2 compositionContext3 = composer2.m();
                    V.o_2 modifier3 = V.a_2.d(composer2, modifierCompanion);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.O(composer2, composeNodeSetter5, rowPolicy2);
                    J.d_2.O(composer2, composeNodeSetter6, compositionContext3);
                    if (composer2.O || !N1.i_2.a(composer2.G(), hash3)) {
                        A.k_2.m(hash3, composer2, hash3, composeNodeSetter7);
                    }
                    J.d_2.O(composer2, composeNodeSetter8, modifier3);
                    // the "Rounded.History" icon is built once and cached
                    i0.f_2 imageVector = P1.a_2.d;
                    if (imageVector == null) {
                        // Reached only while P1.a_2.d is still null. The numeric path calls below
                        // are drawing geometry, consumed in the order they are written.
                        i0.e_2 imageVectorBuilder = new i0.e_2("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = i0.G_2.a;
                        c0.U_2 solidBrush = new c0.U_2(c0.u_2.b);
                        J.V0_2 pathBuilder = new J.V0_2(1);
                        pathBuilder.i(13.26f, 3.0f);
                        pathBuilder.c(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                        pathBuilder.g(2.21f, 12.0f);
                        pathBuilder.d(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        pathBuilder.h(2.79f, 2.8f);
                        pathBuilder.d(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        pathBuilder.h(2.79f, -2.8f);
                        pathBuilder.d(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                        pathBuilder.g(6.0f, 12.0f);
                        pathBuilder.d(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                        pathBuilder.d(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                        pathBuilder.d(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                        pathBuilder.d(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                        pathBuilder.d(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                        pathBuilder.d(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                        pathBuilder.c(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.d(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        pathBuilder.d(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                        pathBuilder.b();
                        pathBuilder.i(12.75f, 8.0f);
                        pathBuilder.d(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                        pathBuilder.l(3.68f);
                        pathBuilder.d(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        pathBuilder.h(3.12f, 1.85f);
                        pathBuilder.d(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        pathBuilder.d(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                        pathBuilder.h(-2.88f, -1.71f);
                        pathBuilder.l(-3.4f);
                        pathBuilder.d(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                        pathBuilder.b();
                        // The finished vector is stored in P1.a_2.d only after build. Later calls
                        // then skip this whole block and reuse the same instance.
                        i0.e_2.a(imageVectorBuilder, pathBuilder.d, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        P1.a_2.d = imageVector;
                    }
                    long accentColor = AppColors.accent;
                    // The icon is drawn with a c_2.f(…, 20) modifier and tinted with
                    // AppColors.accent.
                    G.c0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20), accentColor, composer2, 3504, 0);
                    // spacing serves two uses: it sizes the gap after the icon, and it is passed
                    // to every divider between entries. Changing it alters both.
                    float spacing = 8;
                    r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.i(spacing));
                    I0.l_2 titleWeight = I0.l_2.h;
                    v2.b("Начисления и продления", null, 0L, P1.a_2.C(15.5), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    composer2.p(true);
                    r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10));
                    java.util.List<CreditEntry> credits = appState.credits;
                    // Each outcome sits inside its own Q(key)…p(false) pair, and the two use
                    // different key constants. Keep the keys distinct and the pairs balanced when
                    // editing either side.
                    if (credits.isEmpty()) {
                        composer2.Q(276109902);
                        v2.b("Здесь будет видно, кто и сколько дней или рублей вам начислил (администратор в боте, промокоды, подарки).", null, AppColors.textSecondary, P1.a_2.C(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                        composer2.p(false);
                    } else {
                        composer2.Q(276485033);
                        N1.i_2.e(credits, "<this>");
                        // at most six entries are shown
                        Iterable shown;
                        // Only a list longer than six is copied. Ten credits, for example, yield a
                        // new ArrayList of the first six in list order, while six or fewer credits
                        // are passed whole to B1.k_2.p0.
                        if (6 < credits.size()) {
                            ArrayList list = new ArrayList<>(6);
                            ListIterator iterator = credits.listIterator(0);
                            int taken = 0;
                            // The loop stops after the sixth add or when the iterator runs out,
                            // whichever comes first. Since this branch needs more than six
                            // credits, it stops after six.
                            do {
                                ListIterator entryIterator = iterator;
                                if (!entryIterator.hasNext()) {
                                    break;
                                }
                                list.add(entryIterator.next());
                            } while (++taken != 6);
                            int size = list.size();
                            shown = size != 0 ? size != 1 ? list : a.a_2.O(list.get(0)) : B1.s_2.d;
                        } else {
                            shown = B1.k_2.p0(credits);
                        }
                        // index counts the entries drawn so far and drives the divider rule below.
                        // With six entries, indexes 0 to 5 give dividers before entries 1 to 5, so
                        // five dividers in all.
                        int index = 0;
                        for (Object obj6 : shown) {
                            int nextIndex = index + 1;
                            // The guard throws only if the count passes the int range. With at
                            // most six entries, index stays between 0 and 5.
                            if (index < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            CreditEntry creditEntry = (CreditEntry) obj6;
                            // The divider is conditional, but its Q…p(false) pair is opened for
                            // every entry, the first one included.
                            composer2.Q(1117299131);
                            if (index > 0) {
                                G.h0_2.e(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 0.0f, spacing, 1), 0.0f, AppColors.outline, composer2, 390, 2);
                            }
                            composer2.p(false);
                            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                            // Each entry is a full-width row using r.l_2.e arrangement with
                            // vertically centred children. On the left is a column with the actor
                            // and an optional note; on the right is a column with the amount and
                            // an optional time.
                            r.Q_2 rowPolicy3 = r.P_2.a(r.l_2.e, centerVertically, composer2, 54);
                            int hash4 = composer2.P;
                            J.n0_2 compositionContext4 = composer2.m();
                            V.o_2 modifier4 = V.a_2.d(composer2, fillElement2);
                            u0.j_2.c.getClass();
                            u0.n_2 composeNodeFactory3 = u0.i_2.b;
                            composer2.U();
                            if (composer2.O) {
                                composer2.l(composeNodeFactory3);
                            } else {
                                composer2.d0();
                            }
                            u0.h_2 composeNodeSetter9 = u0.i_2.e;
                            J.d_2.O(composer2, composeNodeSetter9, rowPolicy3);
                            u0.h_2 composeNodeSetter10 = u0.i_2.d;
                            J.d_2.O(composer2, composeNodeSetter10, compositionContext4);
                            u0.h_2 composeNodeSetter11 = u0.i_2.f;
                            if (composer2.O || !N1.i_2.a(composer2.G(), hash4)) {
                                A.k_2.m(hash4, composer2, hash4, composeNodeSetter11);
                            }
                            u0.h_2 composeNodeSetter13 = u0.i_2.c;
                            J.d_2.O(composer2, composeNodeSetter13, modifier4);
                            V.o_2 modifier5 = r.S_2.a(rowScope, modifierCompanion);
                            r.f_2 arrangementSpec4 = r.l_2.c;
                            r.u_2 columnPolicy2 = r.s_2.a(arrangementSpec4, startAlignment, composer2, 0);
                            int hash5 = composer2.P;
                            J.n0_2 compositionContext5 = composer2.m();
                            V.o_2 modifier6 = V.a_2.d(composer2, modifier5);
                            composer2.U();
                            if (composer2.O) {
                                composer2.l(composeNodeFactory3);
                            } else {
                                composer2.d0();
                            }
                            J.d_2.O(composer2, composeNodeSetter9, columnPolicy2);
                            J.d_2.O(composer2, composeNodeSetter10, compositionContext5);
                            if (composer2.O || !N1.i_2.a(composer2.G(), hash5)) {
                                A.k_2.m(hash5, composer2, hash5, composeNodeSetter11);
                            }
                            J.d_2.O(composer2, composeNodeSetter13, modifier6);
                            // actor is always printed, even when empty. Only the note is filtered,
                            // and it is skipped when V1.j_2.X(note) returns true.
                            String str = creditEntry.actor;
                            I0.l_2 entryWeight = I0.l_2.g;
                            long titleSize = P1.a_2.C(13.5);
                            v2.b(str, null, AppColors.textPrimary, titleSize, null, entryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                            composer2.Q(-950197668);
                            String str2 = creditEntry.note;
                            if (!V1.j_2.X(str2)) {
                                v2.b(str2, null, AppColors.textSecondary, P1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                            }
                            composer2.p(false);
                            composer2.p(true);
                            // The right column uses V.b_2.q alignment instead of startAlignment,
                            // and takes the plain modifier companion rather than a row-scope
                            // modifier.
                            r.u_2 columnPolicy3 = r.s_2.a(arrangementSpec4, V.b_2.q, composer2, 48);
                            int hash6 = composer2.P;
                            J.n0_2 compositionContext6 = composer2.m();
                            V.o_2 modifier7 = V.a_2.d(composer2, modifierCompanion);
                            composer2.U();
                            if (composer2.O) {
                                composer2.l(composeNodeFactory3);
                            } else {
                                composer2.d0();
                            }
                            J.d_2.O(composer2, composeNodeSetter9, columnPolicy3);
                            J.d_2.O(composer2, composeNodeSetter10, compositionContext6);
                            if (composer2.O || !N1.i_2.a(composer2.G(), hash6)) {
                                A.k_2.m(hash6, composer2, hash6, composeNodeSetter11);
                            }
                            J.d_2.O(composer2, composeNodeSetter13, modifier7);
                            // timeText stays empty unless created is positive, and in that case a
                            // time line is printed.
                            String timeText = "";
                            int amount = creditEntry.amount;
                            // A plus sign is added only for positive amounts, and the unit depends
                            // on kind equalling "days" exactly. Amount 5 with kind "days" gives
                            // "+5 дн.", -100 with any other kind gives "-100 ₽", and 0 gives "0 ₽"
                            // or "0 дн." with no sign. kind must not be null, since equals is
                            // called on it.
                            String str3 = (amount > 0 ? "+" : "") + amount + (creditEntry.kind.equals("days") ? " дн." : " ₽");
                            I0.l_2 amountWeight = I0.l_2.h;
                            long amountSize = P1.a_2.D(14);
                            // The colour test is >= 0, so a zero amount gets AppColors.positive
                            // even though it shows no plus sign.
                            v2.b(str3, null, amount >= 0 ? AppColors.positive : AppColors.negative, amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                            composer2.Q(-950169339);
                            long createdAt = creditEntry.created;
                            // Entries whose created value is zero or negative show no time line.
                            // For example, created 60 becomes new Date(60000L), formatted in the
                            // default locale and time zone as day.month · hour:minute.
                            if (createdAt > 0L) {
                                if (createdAt > 0L) {
                                    // the timestamp is stored in seconds
                                    timeText = new SimpleDateFormat("dd.MM · HH:mm", Locale.getDefault()).format(new Date(createdAt * 1000L));
                                    N1.i_2.d(timeText, "format(...)");
                                }
                                v2.b(timeText, null, AppColors.textMuted, P1.a_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                            }
                            // These three calls close, in order, the time group, the right column
                            // and the entry row. index advances only after all three.
                            composer2.p(false);
                            composer2.p(true);
                            composer2.p(true);
                            index = nextIndex;
                        }
                        // Closes the non-empty group. The p(true) that follows closes the outer
                        // column opened at the top of this branch.
                        composer2.p(false);
                    }
                    composer2.p(true);
                }
                return unit;
            case 2:
                s.c_2 it = (s.c_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                N1.i_2.e(it, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                // The card colours come from G.h0_2.k, given 0.92f with AppColors.cardBackground
                // plus AppColors.textPrimary. The border comes from S1.e_2.a with 1 and
                // AppColors.outline.
                G.z_2 cardColors = G.h0_2.k(c0.u_2.b(0.92f, AppColors.cardBackground), AppColors.textPrimary, composer3, 54);
                n.t_2 border = S1.e_2.a(1, AppColors.outline);
                // The card body is a new SubscriptionScreenSlots with caseIndex 1 and the same
                // appState, so everything inside the card comes from the credits branch.
                // w.e_2.a(20) is passed alongside the colours and border.
                G.h0_2.c(null, w.e_2.a(20), cardColors, null, border, R.f_2.b(-527707802, new SubscriptionScreenSlots(appState, 1), composer3), composer3, 221184, 9);
                return unit;
            case 3:
                // Emits a single text in AppColors.onAccent with weight I0.l_2.h. No click
                // handling is set up in this branch.
                r.S_2 $this$Button = (r.S_2) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                N1.i_2.e($this$Button, "$this$Button");
                if ((intValue4 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // bot is appended as-is after "@".
                    v2.b("Привязать к боту @" + appState.bot, null, AppColors.onAccent, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196992, 0, 131034);
                }
                return unit;
            default:
                r.v_2 cardScope = (r.v_2) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                N1.i_2.e(cardScope, "$this$Card");
                if ((intValue5 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // The row is padded by a_2.g(…, 16, 12) on FillElement and centres its
                    // children vertically. The trial text takes the r.S_2.a modifier, and the link
                    // text follows it.
                    V.o_2 m3 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16, 12);
                    V.f_2 centerVertically2 = V.b_2.n;
                    r.Q_2 rowPolicy4 = r.P_2.a(r.l_2.a, centerVertically2, composer4, 48);
                    int hash7 = composer4.P;
                    J.n0_2 compositionContext7 = composer4.m();
                    V.o_2 modifier9 = V.a_2.d(composer4, m3);
                    u0.j_2.c.getClass();
                    u0.n_2 composeNodeFactory4 = u0.i_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory4);
                    } else {
                        composer4.d0();
                    }
                    J.d_2.O(composer4, u0.i_2.e, rowPolicy4);
                    J.d_2.O(composer4, u0.i_2.d, compositionContext7);
                    u0.h_2 composeNodeSetter16 = u0.i_2.f;
                    if (composer4.O || !N1.i_2.a(composer4.G(), hash7)) {
                        A.k_2.m(hash7, composer4, hash7, composeNodeSetter16);
                    }
                    J.d_2.O(composer4, u0.i_2.c, modifier9);
                    UserState user2 = appState.user;
                    int remainingHours = user2.hoursLeft;
                    String sb = VpnScreenHelpers.formatRemainingTime(user2.daysLeft, remainingHours);
                    // With trialGb 5 and helper output T, the text reads "Пробный доступ (5 ГБ) ·
                    // осталось T". Unlike case 0, daysLeft and hoursLeft are read whatever
                    // user.active is.
                    String trialText = "Пробный доступ (" + appState.trialGb + " ГБ) · осталось " + sb;
                    long j2 = AppColors.textSecondary;
                    long jSp = P1.a_2.C(12.5);
                    v2.b(trialText, r.S_2.a(rowScope, modifierCompanion), j2, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131056);
                    long accent2 = AppColors.accent;
                    I0.l_2 linkWeight = I0.l_2.g;
                    // "Безлимит →" is plain text in the accent colour with weight I0.l_2.g. No
                    // click handler is attached in this branch.
                    v2.b("Безлимит →", null, accent2, P1.a_2.C(12.5), null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                    // Closes the only layout this branch opens, so a single p(true) balances the
                    // U() above.
                    composer4.p(true);
                }
                return unit;
        }
    }
}
