/*
 * Draws a support card in Compose, with kind choosing between the card frame and its body. Any
 * kind other than 0 draws the frame: a surface-tinted container with a 1-unit AppColors.border
 * outline and corner size 20, whose content is a new kind-0 instance built from this instance's
 * fields. Kind 0 draws a column with padding 16 holding three parts in order: a full-width support
 * row, a divider, and a version row. Tapping the support row runs ReferralShareAction kind 0,
 * which builds a t.me URL from tariff.support and hands it to onTelegram. The version row is
 * tappable through DeferredAction only when activeOffer is non-null. Click handlers are kept in
 * the composer and rebuilt only when their inputs change.
 */
package app.ui;

import G.v2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;

import java.util.ArrayList;

// Support card: kind 0 draws the Telegram support row and the app version row, the default kind wraps them in a card.
public final class SupportCardContent implements M1.f_2 {
    /**
     * 0 draws the body. Any other value draws the frame, which in turn creates a kind-0 instance
     * as its content.
     */
    public final int kind;
    /**
     * Given to DeferredAction for the version row. It is used only when activeOffer is non-null.
     */
    public final M1.c_2 onUpdateClick;
    /**
     * When non-null, an update is shown: the version row becomes clickable and its text ends with
     * versionName in accent color. When null, the row shows the fixed current-version text.
     */
    public final ApkUpdateInfo activeOffer;
    /**
     * Receives the support URL built by ReferralShareAction kind 0 when the support row is tapped.
     */
    public final M1.c_2 onTelegram;
    /**
     * Only its support field is read here, both for the click URL and for the subtitle text.
     */
    public final AppState tariff;

    /**
     * The parameter order differs from the field order. The frame branch passes its own fields
     * back in this same order, with kind 0.
     */
    public SupportCardContent(M1.c_2 onTelegram, AppState tariff, ApkUpdateInfo activeOffer, M1.c_2 onUpdateClick, int kind) {
        this.kind = kind;
        this.onTelegram = onTelegram;
        this.tariff = tariff;
        this.activeOffer = activeOffer;
        this.onUpdateClick = onUpdateClick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        A1.n_2 unit = A1.n_2.a;
        switch (kind) {
        case 0:
            r.v_2 card = (r.v_2) scopeArg;
            J.p_2 composer = (J.p_2) composerArg;
            // The test needs bit 0x10 set and bit 0x01 clear. For flags 16, 16 & 0x11 = 16, so
            // drawing is skipped whenever composer.x() is true. For flags 17 or 0 the masked value
            // is 17 or 0, so the body is always drawn.
            if (((((Number) flagsArg).intValue() & 0x11) == 16) && composer.x()) {
                composer.L();
            } else {
                V.l_2 modifier = V.l_2.a;
                V.o_2 padding = androidx.compose.foundation.layout.a_2.f(modifier, 16);
                r.f_2 arrangement = r.l_2.c;
                V.e_2 alignment = V.b_2.o;
                // Start of a node-setup sequence: measure policy, composition locals, modifier.
                // The same sequence is repeated below for the support row, the text column and the
                // version row.
                r.u_2 measurePolicy = r.s_2.a(arrangement, alignment, composer, 0);
                int compositeHash = composer.P;
                J.n0_2 composition = composer.m();
                V.o_2 composedModifier = V.a_2.d(composer, padding);
                u0.j_2.c.getClass();
                u0.n_2 factory = u0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                J.d_2.O(composer, u0.i_2.e, measurePolicy);
                J.d_2.O(composer, u0.i_2.d, composition);
                u0.h_2 setter = u0.i_2.f;
                // The hash is written through A.k_2.m only when composer.O is set or when N1.i_2.a
                // finds that the value read by G() differs from compositeHash.
                if (composer.O || !N1.i_2.a(composer.G(), compositeHash)) {
                    A.k_2.m(compositeHash, composer, compositeHash, setter);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.O(composer, u0.i_2.c, composedModifier);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                composer.Q(1117927230);
                // The handler is reused unless onTelegram or tariff reports a change, or the slot
                // read by G() still holds the J.l_2.a marker. Because tariff is stored rather than
                // its support string, the URL is built at click time.
                boolean changed = composer.f(onTelegram);
                boolean changed2 = changed | composer.h(tariff);
                Object clickHandler = composer.G();
                if (changed2 || clickHandler == J.l_2.a) {
                    clickHandler = new ReferralShareAction(onTelegram, 0, tariff);
                    composer.a0(clickHandler);
                }
                M1.a_2 handler = (M1.a_2) clickHandler;
                composer.p(false);
                // The clickable modifier wraps the fill element, so the whole row is the tap
                // target, not just the icon or text.
                V.o_2 clickable = androidx.compose.foundation.a_2.e(fillModifier, false, null, handler, 7);
                V.o_2 modifier2 = androidx.compose.foundation.layout.a_2.h(clickable, 0.0f, 6, 1);
                V.f_2 alignment2 = V.b_2.n;
                r.Q_2 policy = r.P_2.a(r.l_2.a, alignment2, composer, 48);
                int hash = composer.P;
                J.n0_2 rowLocals = composer.m();
                V.o_2 rowModifier = V.a_2.d(composer, modifier2);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                J.d_2.O(composer, u0.i_2.e, policy);
                J.d_2.O(composer, u0.i_2.d, rowLocals);
                if (composer.O || !N1.i_2.a(composer.G(), hash)) {
                    A.k_2.m(hash, composer, hash, u0.i_2.f);
                }
                J.d_2.O(composer, u0.i_2.c, rowModifier);
                r.S_2 rowScope = r.S_2.a;
                // Headset icon, built once and cached.
                i0.f_2 headsetIcon = P1.a_2.g;
                // P1.a_2.g is a static field. The vector is therefore built on the first draw in
                // the process, and every later draw, across all instances, reuses it.
                if (headsetIcon == null) {
                    // Viewport of 24 by 24. Every coordinate in the paths below is in that 24-unit
                    // space.
                    i0.e_2 builder = new i0.e_2("Rounded.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = i0.G_2.a;
                    long black;
                    // All four sub-paths are given this same fill value. AppColors.accent is
                    // passed together with the finished icon when it is drawn below.
                    c0.U_2 fill = new c0.U_2(black = c0.u_2.b);
                    J.V0_2 path = new J.V0_2(1);
                    path.i(21.0f, 12.22f);
                    path.c(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                    path.d(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                    path.c(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                    path.l(2.0f);
                    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.f(0.0f);
                    path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.h(0.0f, -4.81f);
                    path.d(0.0f, -3.83f, 2.95f, -7.18f, 6.78f, -7.29f);
                    path.d(3.96f, -0.12f, 7.22f, 3.06f, 7.22f, 7.0f);
                    path.k(19.0f);
                    path.f(-7.0f);
                    path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.l(0.0f);
                    path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.f(7.0f);
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.l(-1.22f);
                    path.d(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                    path.l(-2.3f);
                    path.c(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                    path.b();
                    i0.e_2.a(builder, path.d, fill);
                    c0.U_2 eyes = new c0.U_2(black);
                    ArrayList eyesPath = new ArrayList(32);
                    // Starts at (9,13), steps 1 unit left to (8,13), then two radius-1 arcs go +2
                    // and -2 along x. This traces a dot of radius 1 centered at (9,13).
                    eyesPath.add(new i0.n_2(9.0f, 13.0f));
                    eyesPath.add(new i0.v_2(-1.0f, 0.0f));
                    eyesPath.add(new i0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                    eyesPath.add(new i0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                    i0.e_2.a(builder, eyesPath, eyes);
                    c0.U_2 rightEye = new c0.U_2(black);
                    ArrayList rightEyePath = new ArrayList(32);
                    // Same dot shape as the previous sub-path, shifted to center (15,13).
                    rightEyePath.add(new i0.n_2(15.0f, 13.0f));
                    rightEyePath.add(new i0.v_2(-1.0f, 0.0f));
                    rightEyePath.add(new i0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                    rightEyePath.add(new i0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                    i0.e_2.a(builder, rightEyePath, rightEye);
                    c0.U_2 mouth = new c0.U_2(black);
                    ArrayList mouthPath = new ArrayList(32);
                    // A closed shape starting and ending near (18,11). It is built from absolute
                    // curves and relative curves.
                    mouthPath.add(new i0.n_2(18.0f, 11.03f));
                    mouthPath.add(new i0.k_2(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                    mouthPath.add(new i0.s_2(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                    mouthPath.add(new i0.s_2(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                    mouthPath.add(new i0.k_2(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                    mouthPath.add(i0.j_2.c);
                    i0.e_2.a(builder, mouthPath, mouth);
                    headsetIcon = builder.b();
                    P1.a_2.g = headsetIcon;
                }
                G.c0_2.a(headsetIcon, null, null, AppColors.accent, composer, 3120, 4);
                // Horizontal gap of 12 between the icon and the text column.
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(12));
                V.o_2 weightModifier = r.S_2.a(rowScope, modifier);
                r.u_2 policy2 = r.s_2.a(arrangement, alignment, composer, 0);
                int compositionHash2 = composer.P;
                J.n0_2 compositionContext = composer.m();
                V.o_2 textModifier = V.a_2.d(composer, weightModifier);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                J.d_2.O(composer, u0.i_2.e, policy2);
                J.d_2.O(composer, u0.i_2.d, compositionContext);
                if (composer.O || !N1.i_2.a(composer.G(), compositionHash2)) {
                    A.k_2.m(compositionHash2, composer, compositionHash2, u0.i_2.f);
                }
                J.d_2.O(composer, u0.i_2.c, textModifier);
                I0.l_2 bodyStrong = I0.l_2.g;
                v2.b(
                        "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430",
                        null,
                        0L,
                        P1.a_2.D(15),
                        null,
                        bodyStrong,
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
                // String.concat throws NullPointerException on null, so tariff.support must be set
                // whenever this card is drawn.
                v2.b(
                        "\u041e\u0442\u0432\u0435\u0442\u0438\u043c \u0432 Telegram @".concat(tariff.support),
                        null,
                        AppColors.textSecondary,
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
                composer.p(true);
                G.c0_2.a(a.a_2.E(), null, null, AppColors.textSecondary, composer, 3120, 4);
                composer.p(true);
                // Sits between the support row and the version row, using AppColors.border.
                G.h0_2.e(androidx.compose.foundation.layout.a_2.h(modifier, 0.0f, 10, 1), 0.0f, AppColors.border, composer, 390, 2);
                // These two calls are matched by the two p(false) calls after the if/else, and the
                // inner Q in the offer branch is matched by its own p(false). Both branches
                // therefore end with the same count.
                composer.Q(1117961507);
                composer.Q(1117961691);
                // Read once into a local, so the click branch, the text choice and the color
                // choice all see the same offer.
                ApkUpdateInfo activeOffer2 = activeOffer;
                V.o_2 modifier3;
                // The version row is clickable only when an update is available.
                if (activeOffer2 != null) {
                    composer.Q(1055430190);
                    // The handler is rebuilt when onUpdateClick or the offer object changes, so a
                    // newer offer is not paired with an old handler.
                    boolean changed3 = composer.f(onUpdateClick) | composer.f(activeOffer2);
                    Object updateClick2 = composer.G();
                    if (changed3 || updateClick2 == J.l_2.a) {
                        // Kind 1 with onUpdateClick as the callback and the offer as its argument.
                        updateClick2 = new DeferredAction(onUpdateClick, activeOffer2, 1);
                        composer.a0(updateClick2);
                    }
                    M1.a_2 updateHandler = (M1.a_2) updateClick2;
                    composer.p(false);
                    modifier3 = androidx.compose.foundation.a_2.e(fillModifier, false, null, updateHandler, 7);
                } else {
                    // With no offer, the row has only the fill modifier and taps do nothing.
                    modifier3 = fillModifier;
                }
                composer.p(false);
                composer.p(false);
                r.Q_2 policy3 = r.P_2.a(r.l_2.e, alignment2, composer, 54);
                int versionHash = composer.P;
                J.n0_2 versionLocals = composer.m();
                V.o_2 versionModifier = V.a_2.d(composer, modifier3);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                J.d_2.O(composer, u0.i_2.e, policy3);
                J.d_2.O(composer, u0.i_2.d, versionLocals);
                if (composer.O || !N1.i_2.a(composer.G(), versionHash)) {
                    A.k_2.m(versionHash, composer, versionHash, u0.i_2.f);
                }
                // setModifier is u0.i_2.c, the same key the earlier rows pass directly.
                J.d_2.O(composer, setModifier, versionModifier);
                v2.b(
                        "\u0412\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                        null,
                        AppColors.textSecondary,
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
                // Example: an offer with versionName "2.0" gives text ending "v2.0" in
                // AppColors.accent with bodyStrong. With no offer, the fixed current-version text
                // is shown in AppColors.textPrimary with I0.l_2.f.
                v2.b(
                        (String) (activeOffer2 != null ? "v1.4.1 \u2192 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0434\u043e v".concat(activeOffer2.versionName) : "v1.4.1 " +
                                "(\u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0430\u044f)"),
                        null,
                        activeOffer2 != null ? AppColors.accent : AppColors.textPrimary,
                        P1.a_2.D(13),
                        null,
                        activeOffer2 == null ? I0.l_2.f : bodyStrong,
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
                        3072,
                        0,
                        131026);
                composer.p(true);
                composer.p(true);
            }
            return unit;

        default:
            s.c_2 item2 = (s.c_2) scopeArg;
            J.p_2 composer2 = (J.p_2) composerArg;
            // Same skip test as kind 0: flags 16 may skip, while 17 or 0 always draw.
            if (((((Number) flagsArg).intValue() & 0x11) == 16) && composer2.x()) {
                composer2.L();
            } else {
                // Container color is derived from AppColors.surface with the factor 0.92F. Content
                // color is AppColors.textPrimary.
                G.z_2 colors = G.h0_2.k(
                        c0.u_2.b(0.92F, AppColors.surface),
                        AppColors.textPrimary,
                        composer2,
                        54);
                n.t_2 border = S1.e_2.a(1, AppColors.border);
                w.d_2 shape = w.e_2.a(20);
                // The content passed here is a fresh kind-0 instance that shares onTelegram,
                // tariff, activeOffer and onUpdateClick with this frame.
                G.h0_2.c(
                        null,
                        shape,
                        colors,
                        null,
                        border,
                        R.f_2.b(674471532, new SupportCardContent(onTelegram, tariff, activeOffer, onUpdateClick, 0), composer2),
                        composer2,
                        221184,
                        9);
            }
            return unit;
        }
    }
}
