/*
 * One class serves seventeen composable singletons, which are told apart by variant. f draws the
 * chosen text, badge, icon or nested screen. e discards its receiver and calls f, so the same
 * object works both as plain content and as a receiver-scoped button label. Text goes through
 * label or badge, and the three tab icons are vector paths that placeholder builds once, when the
 * class loads.
 */
package app.ui;

import G.v2;
import graphics.Color;
import graphics.SolidBrush;
import runtime.PathBuilder;
import theme.AppColors;
import theme.AppContent;
import vector.ImageVectorBuilder;

import app.vpn.ui.VpnScreenHelpers;

/**
 * Small composable singletons without captures: the activity's content, the app's body, labels, tab icons and
 * text-field placeholders. Called as content(composer, changed), or with a receiver as a button
 * label.
 */
public final class ContentLambda implements M1.e_2, M1.f_2 {
    /** The activity's content: AppContent. */
    public static final ContentLambda CONTENT_0 = new ContentLambda(0);
    /** Update dialog title. */
    public static final ContentLambda CONTENT_1 = new ContentLambda(1);
    /** Label "Закрыть" of a sheet's dismiss button. */
    public static final ContentLambda CONTENT_2 = new ContentLambda(2);
    /** Placeholder of the plans' promo code field. */
    public static final ContentLambda CONTENT_3 = new ContentLambda(3);
    /** AppContent's body: the VPN screen. */
    public static final ContentLambda CONTENT_4 = new ContentLambda(4);
    /** Badge of the three-month plan. */
    public static final ContentLambda CONTENT_5 = new ContentLambda(5);
    /** Badge of the family plan. */
    public static final ContentLambda CONTENT_6 = new ContentLambda(6);
    /** Placeholder of the contact field. */
    public static final ContentLambda CONTENT_7 = new ContentLambda(7);
    /** Placeholder of the subscription link field. */
    public static final ContentLambda CONTENT_8 = new ContentLambda(8);
    /** Placeholder of the account's promo or gift code field. */
    public static final ContentLambda CONTENT_9 = new ContentLambda(9);
    /** VPN tab icon. */
    public static final ContentLambda CONTENT_10 = new ContentLambda(10);
    /** Placeholder of the app search field. */
    public static final ContentLambda CONTENT_11 = new ContentLambda(11);
    /** VPN tab label. */
    public static final ContentLambda CONTENT_12 = new ContentLambda(12);
    /** Plans tab icon. */
    public static final ContentLambda CONTENT_13 = new ContentLambda(13);
    /** Plans tab label. */
    public static final ContentLambda CONTENT_14 = new ContentLambda(14);
    /** Account tab icon. */
    public static final ContentLambda CONTENT_15 = new ContentLambda(15);
    /** Account tab label. */
    public static final ContentLambda CONTENT_16 = new ContentLambda(16);

    /** The tabs' icons: plain placeholder shapes (a square, a wide bar, a triangle). */
    private static final i0.f_2 VPN_ICON = placeholder("Placeholder.Vpn", 4.0f, 4.0f, 16.0f, 0.0f, 0.0f, 16.0f, -16.0f, 0.0f);
    /**
     * From (2, 7) the steps reach (22, 7), (22, 17) and (2, 17), and close() returns to the start:
     * a 20 by 10 bar.
     */
    private static final i0.f_2 PLANS_ICON = placeholder("Placeholder.Plans", 2.0f, 7.0f, 20.0f, 0.0f, 0.0f, 10.0f, -20.0f, 0.0f);
    /**
     * Only two steps: from the apex (12, 3) to (21, 21), then to (3, 21). close() draws the third
     * edge back to the apex, giving a triangle.
     */
    private static final i0.f_2 ACCOUNT_ICON = placeholder("Placeholder.Account", 12.0f, 3.0f, 9.0f, 18.0f, -18.0f, 0.0f);

    /**
     * Decides what f draws. It is fixed at construction, and the singletons use 0 to 16.
     */
    public final int variant;

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // The receiver is dropped, so a label drawn inside a row or button scope looks the same as
        // one drawn on its own.
        return f(composerArg, changedArg);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the low two bits of changed count. A changed of 2 or 6 (6 & 3 = 2) may skip when
        // x() is also true, while 0, 1 or 3 always draw. A skip calls L() and emits nothing.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return A1.n_2.a;
        }
        // Variants 12, 14 and 16 pass 0L as colour instead of an AppColors value, unlike the other
        // labels. Every variant above 15, not just 16, falls to default and draws the account tab
        // label.
        switch (this.variant) {
            case 0:
                AppContent.content(0, composer);
                break;
            case 1:
                label("Доступно обновление", AppColors.textPrimary, composer);
                break;
            case 2:
                label("Закрыть", AppColors.textSecondary, composer);
                break;
            case 3:
                label("Промокод", AppColors.textMuted, composer);
                break;
            case 4:
                VpnScreenHelpers.vpnScreen(0, composer);
                break;
            case 5:
                badge("Выгодно", composer);
                break;
            case 6:
                badge("Семейный", composer);
                break;
            case 7:
                label("@username, телефон или email", AppColors.textMuted, composer);
                break;
            case 8:
                label("https://…/sub/… или токен", AppColors.textMuted, composer);
                break;
            case 9:
                label("Код", AppColors.textMuted, composer);
                break;
            case 10:
                G.c0_2.a(VPN_ICON, null, null, 0L, composer, 48, 12);
                break;
            case 11:
                label("Поиск приложений", AppColors.textMuted, composer);
                break;
            case 12:
                label("VPN", 0L, composer);
                break;
            case 13:
                G.c0_2.a(PLANS_ICON, null, null, 0L, composer, 48, 12);
                break;
            case 14:
                label("Тарифы", 0L, composer);
                break;
            case 15:
                G.c0_2.a(ACCOUNT_ICON, null, null, 0L, composer, 48, 12);
                break;
            default:
                label("Кабинет", 0L, composer);
                break;
        }
        return A1.n_2.a;
    }

    private static void label(String text, long color, J.p_2 composer) {
        // Only the text, the colour and the composer vary between labels; every other argument,
        // including the trailing ints, is the same for all of them.
        v2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    private static void badge(String text, J.p_2 composer) {
        // A badge always uses AppColors.accent and, unlike label, passes a modifier built from
        // V.l_2.a, P1.a_2.D(11) and I0.l_2.h. Its trailing ints also differ from label's, so they
        // stay tied to these arguments.
        v2.b(text, androidx.compose.foundation.layout.a_2.f(V.l_2.a, 6), AppColors.accent, P1.a_2.D(11), null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
    }

    /** A plain placeholder icon: one solid polygon from (x, y) through the relative steps. */
    private static i0.f_2 placeholder(String name, float x, float y, float... steps) {
        // steps holds x, y pairs, each a move relative to the previous point, so an odd length
        // throws ArrayIndexOutOfBoundsException at steps[i + 1]. Worked example, VPN_ICON: it
        // starts at (4, 4), and the steps (16, 0), (0, 16), (-16, 0) reach (20, 4), (20, 20) and
        // (4, 20). close() then returns to (4, 4), giving a 16 by 16 square.
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        for (int i = 0; i < steps.length; i += 2) {
            path.lineToRelative(steps[i], steps[i + 1]);
        }
        path.close();
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color.defaultIconColor));
        return (i0.f_2) builder.build();
    }
}
