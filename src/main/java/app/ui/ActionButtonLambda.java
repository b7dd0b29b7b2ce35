/*
 * Supplies fifteen shared callback instances that differ only in a fixed variant number, and that
 * number selects one branch of e. ComposeLambdaCache wraps each of these instances in an R.a_2
 * together with an int key. When e runs, the branch casts its three Object arguments, passes the
 * receiver and a name string to N1.i_2.e, and checks the changed flags. It then either calls
 * composer.L() or makes its label call through v2.b and, for some variants, an icon call through
 * G.c0_2.a. Variants 8, 10 and 11 build a vector icon the first time, store it in a static field,
 * and reuse it on later calls; every branch returns the same A1.n_2.a value.
 */
package app.ui;

import G.v2;

import java.util.ArrayList;

import theme.AppColors;

/**
 * Content of the app's buttons and headers; the variant picks which label or icon is drawn.
 */
public final class ActionButtonLambda implements M1.f_2 {
    /**
     * Each constant's argument equals the switch case in e that it selects, from 0 through 14, and
     * ComposeLambdaCache wraps every one of these fifteen instances.
     */
    public static final ActionButtonLambda BROWSER = new ActionButtonLambda(0);
    public static final ActionButtonLambda LATER = new ActionButtonLambda(1);
    public static final ActionButtonLambda FAST = new ActionButtonLambda(2);
    public static final ActionButtonLambda OPEN_BANK_APP = new ActionButtonLambda(3);
    public static final ActionButtonLambda OPEN_PLATEGA_FORM = new ActionButtonLambda(4);
    public static final ActionButtonLambda CLAIM = new ActionButtonLambda(5);
    public static final ActionButtonLambda TARIFFS = new ActionButtonLambda(6);
    public static final ActionButtonLambda CABINET = new ActionButtonLambda(7);
    public static final ActionButtonLambda COPY_LINK = new ActionButtonLambda(8);
    public static final ActionButtonLambda RENEW = new ActionButtonLambda(9);
    public static final ActionButtonLambda SAVE = new ActionButtonLambda(10);
    public static final ActionButtonLambda LINK = new ActionButtonLambda(11);
    public static final ActionButtonLambda OK = new ActionButtonLambda(12);
    public static final ActionButtonLambda RESET = new ActionButtonLambda(13);
    /**
     * Value 14 has no case of its own, so RETRY always reaches the default branch of e.
     */
    public static final ActionButtonLambda RETRY = new ActionButtonLambda(14);

    /**
     * Set once in the constructor and read only by the switch in e, so an instance always takes
     * the same branch.
     */
    public final int variant;

    /**
     * The constructor is public and accepts any int; values outside 0 to 13, such as 99 or -1,
     * fall into the default branch and give the same result as RETRY.
     */
    public ActionButtonLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Runs the branch for this.variant. The receiver must be an s.c_2 for variant 7 and an r.S_2
     * otherwise, composerArg must be a J.p_2 and changedArg a Number; a wrong type throws
     * ClassCastException, and a null changedArg throws NullPointerException at intValue(). Every
     * path returns unit, so the caller gets the same value whether content was emitted or skipped.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Read once before the switch, but only variants 8 and 9 use it, as the first argument to
        // c_2.f with 16 and 18.
        V.l_2 modifierCompanion = V.l_2.a;
        // The single return value shared by every branch, including the skip path.
        A1.n_2 unit = A1.n_2.a;
        // Cases 0 to 13 match the constants; 14 and any unnamed value go to default.
        switch (this.variant) {
            case 0:
                {
                    // The receiver is cast only to be handed to N1.i_2.e below and is not used
                    // otherwise in any branch.
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The string varies by branch: $this$TextButton for 0, 1 and 13,
                    // $this$OutlinedButton for 4 and 8, $this$item for 7, and $this$Button for all
                    // the rest.
                    N1.i_2.e(scope, "$this$TextButton");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 17) == 16 && composer.x()) {
                        // Reached only when changed & 17 equals 16. For changed = 16 the result is
                        // 16, so composer.x() decides. For changed = 17 or 0 the result is 17 or
                        // 0, and because && short-circuits, v2.b runs without consulting
                        // composer.x().
                        composer.L();
                    } else {
                        // Passes only the label, an AppColors value and the composer, with
                        // trailing 390, 0, 131066; variants 1 and 4 use exactly this shape.
                        v2.b("Браузер", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Same argument list as variant 0, so the two differ only in the string
                        // passed.
                        v2.b("Позже", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$Button");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Variants 2 and 3 share this shape, with P1.a_2.D(...) fourth, I0.l_2.h
                        // sixth and trailing 200070, 0, 131026. Variants 5, 6, 12 and default pass
                        // I0.l_2.h without the fourth argument and use 196998, 0, 131034 instead.
                        v2.b("Быстрый", null, AppColors.onAccent, P1.a_2.D(12), null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    }
                    return unit;
                }
            case 3:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$Button");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon comes from a.a_2.B() on every call, with no caching in this
                        // branch; variant 9 calls the same method.
                        i0.f_2 bankIcon = a.a_2.B();
                        // The calls run in a fixed order, icon first, then r.e_2.a with c_2.i(8),
                        // then the label, and each one receives the same composer; variants 8 and
                        // 9 follow the same sequence.
                        G.c0_2.a(bankIcon, null, null, AppColors.onAccent, composer, 3120, 4);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
                        v2.b("Открыть в приложении банка", null, AppColors.onAccent, P1.a_2.D(15), null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    }
                    return unit;
                }
            case 4:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The only text-only branch whose label uses AppColors.accent; apart from
                        // that it matches variant 0's argument list.
                        v2.b("Открыть форму Platega", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 5:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$Button");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Same call as variants 6, 12 and default, apart from the label string.
                        v2.b("Забрать", null, AppColors.onAccent, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return unit;
                }
            case 6:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$Button");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        v2.b("Тарифы", null, AppColors.onAccent, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return unit;
                }
            case 7:
                {
                    // The only branch that casts the receiver to s.c_2; any receiver that is not
                    // an s.c_2 throws ClassCastException here.
                    s.c_2 itemScope = (s.c_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The third argument is 0L here and in variant 9, while every other v2.b
                        // call passes an AppColors value in that position.
                        v2.b("Кабинет", null, 0L, P1.a_2.D(22), null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 8:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Builds the copy icon once and caches it.
                        i0.f_2 contentCopy = P1.a_2.c;
                        if (contentCopy == null) {
                            // The builder receives the name string, four 24.0F values and 0L, 0,
                            // false, 96; variants 10 and 11 pass the same arguments apart from the
                            // name.
                            i0.e_2 builder = new i0.e_2("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0.G_2.a;
                            c0.U_2 fill = new c0.U_2(c0.u_2.b);
                            J.V0_2 path = new J.V0_2(1);
                            path.i(15.0F, 20.0F);
                            path.e(5.0F);
                            path.k(7.0F);
                            path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.f(0.0F);
                            path.c(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                            path.l(13.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(10.0F);
                            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.l(0.0F);
                            path.c(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                            path.b();
                            path.i(20.0F, 16.0F);
                            path.k(4.0F);
                            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e(9.0F);
                            path.c(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                            path.l(12.0F);
                            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(9.0F);
                            path.c(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                            path.b();
                            path.i(18.0F, 16.0F);
                            path.e(9.0F);
                            path.k(4.0F);
                            path.f(9.0F);
                            path.k(16.0F);
                            path.b();
                            // Hands path.d and fill to i0.e_2.a before builder.b(); the result of
                            // builder.b() is the value that gets stored and passed to G.c0_2.a.
                            i0.e_2.a(builder, path.d, fill);
                            contentCopy = builder.b();
                            // Written back before use, so the next call finds a non-null field and
                            // skips the builder.
                            P1.a_2.c = contentCopy;
                        }
                        // Builds the icon modifier from modifierCompanion and 16; variant 9 uses
                        // 18.
                        V.o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 16);
                        // Unlike variants 3, 10 and 11, which pass null third and trailing 3120,
                        // 4, this call passes the modifier third, with trailing 3504, 0.
                        G.c0_2.a(contentCopy, null, iconModifier, AppColors.accent, composer, 3504, 0);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
                        // The size argument is P1.a_2.C(13.5), which takes a double, whereas
                        // variants 2, 3 and 7 use P1.a_2.D with an int.
                        v2.b("Скопировать ссылку для Happ / ПК", null, AppColors.accent, P1.a_2.C(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    return unit;
                }
            case 9:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$Button");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Same icon source as variant 3, but sized through c_2.f with 18, given 0L
                        // where other branches pass an AppColors value, and called with trailing
                        // 432, 8.
                        i0.f_2 renewIcon = a.a_2.B();
                        V.o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18);
                        G.c0_2.a(renewIcon, null, iconModifier, 0L, composer, 432, 8);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
                        // The amount in this label is part of the literal, and nothing here
                        // computes it, so it can only be changed by editing this string.
                        v2.b("Продлить на 1 мес. с баланса (150 ₽)", null, 0L, P1.a_2.C(13.5), null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return unit;
                }
            case 10:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$Button");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Builds the check icon once and caches it.
                        i0.f_2 check = B1.v_2.d;
                        if (check == null) {
                            i0.e_2 builder = new i0.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0.G_2.a;
                            c0.U_2 fill = new c0.U_2(c0.u_2.b);
                            J.V0_2 path = new J.V0_2(1);
                            path.i(9.0F, 16.17F);
                            path.g(5.53F, 12.7F);
                            path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.h(4.18F, 4.18F);
                            path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.g(20.29F, 7.71F);
                            path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.g(9.0F, 16.17F);
                            path.b();
                            i0.e_2.a(builder, path.d, fill);
                            check = builder.b();
                            B1.v_2.d = check;
                        }
                        // The only G.c0_2.a call with a non-null second argument, a string; this
                        // branch makes no v2.b call, only the icon call.
                        G.c0_2.a(check, "Сохранить", null, AppColors.iconTint, composer, 3120, 4);
                    }
                    return unit;
                }
            case 11:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$Button");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Builds the link icon once and caches it.
                        i0.f_2 link = a.a_2.g;
                        // a.a_2.g holds this icon, and the same class also supplies B() for
                        // variants 3 and 9.
                        if (link == null) {
                            i0.e_2 builder = new i0.e_2("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0.G_2.a;
                            c0.U_2 fill = new c0.U_2(c0.u_2.b);
                            J.V0_2 path = new J.V0_2(1);
                            path.i(17.0F, 7.0F);
                            path.f(-3.0F);
                            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.j(0.45F, 1.0F, 1.0F, 1.0F);
                            path.f(3.0F);
                            path.d(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.j(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.f(-3.0F);
                            path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.f(3.0F);
                            path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            // nodes refers to path.d itself, not a copy, so passing nodes to
                            // i0.e_2.a below is the same as passing path.d, as variants 8 and 10
                            // do.
                            ArrayList nodes = path.d;
                            // The only step added directly as an i0.p_2 with four floats rather
                            // than through a path method; it sits between the preceding
                            // path.d(...) call and path.b().
                            nodes.add(new i0.p_2(19.76F, 7.0F, 17.0F, 7.0F));
                            path.b();
                            path.i(8.0F, 12.0F);
                            path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.f(6.0F);
                            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.e(9.0F);
                            path.c(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
                            path.b();
                            path.i(10.0F, 15.0F);
                            path.e(7.0F);
                            path.d(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            path.j(1.35F, -3.0F, 3.0F, -3.0F);
                            path.f(3.0F);
                            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.e(7.0F);
                            path.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.j(2.24F, 5.0F, 5.0F, 5.0F);
                            path.f(3.0F);
                            path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.c(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                            path.b();
                            // Because nodes is path.d, the entry added above stays in the list
                            // this call receives.
                            i0.e_2.a(builder, nodes, fill);
                            link = builder.b();
                            a.a_2.g = link;
                        }
                        // Same trailing 3120, 4 and null modifier as variants 3 and 10, tinted
                        // with AppColors.iconTint.
                        G.c0_2.a(link, null, null, AppColors.iconTint, composer, 3120, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$Button");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Same argument list as variants 5, 6 and default; only the label differs.
                        v2.b("OK", null, AppColors.onAccent, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return unit;
                }
            case 13:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Uses textSecondary like variants 0 and 1, but adds P1.a_2.C(12.5)
                        // fourth, which gives the trailing integers 3462, 0, 131058, the same as
                        // variant 8.
                        v2.b("Сбросить", null, AppColors.textSecondary, P1.a_2.C(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    return unit;
                }
            // Handles variant 14, which is RETRY, and every value no case names, so an
            // out-of-range variant takes this branch instead of throwing.
            default:
                {
                    r.S_2 scope = (r.S_2) receiver;
                    J.p_2 composer = (J.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N1.i_2.e(scope, "$this$Button");
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Identical to variant 12 except for the label.
                        v2.b("Повторить", null, AppColors.onAccent, 0L, null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return unit;
                }
        }
    }
}
