/*
 * Builds one of three pieces of card or sheet content, chosen by the variant int fixed at
 * construction, from the two stored objects item and extra. Variant 0 gives a server-node row with
 * flag, name, description and a trailing settings card. Variant 1 gives a payment sheet with plan
 * text, an optional promo line, a cached QR image, up to two link buttons and a waiting row. Any
 * other variant gives a two-line title/subtitle column. e casts its three arguments to a scope, a
 * J.p_2 and an int flag word, calls J.p_2 methods in a strictly nested order and returns A1.n_2.a
 * on every path.
 */
package app.ui;

import G.m2;
import G.v2;
import G.z1_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.Collections;
import java.util.Map;

import theme.AppColors;
import util.AppUtils;

public final class ConfigCardLambda implements M1.f_2 {

    /**
     * Values 0 and 1 select their own cases in e, and every other value falls to the default
     * title/subtitle case, including the 2 set by the two-String constructor.
     */
    public final int variant;

    /**
     * Cast in e according to variant: a NodeItem for 0, a CheckoutInfo for 1 and a String for the
     * rest, so a mismatched pairing only fails, with a ClassCastException, once e runs.
     */
    public final Object item;

    /**
     * Variant 0 casts it to the String handed to SettingsContent, variant 1 to the Context both
     * button actions use, and other variants to the title text.
     */
    public final Object extra;

    /**
     * Takes the item first and the variant second, unlike the field order; nothing here checks
     * that item and extra fit the variant.
     */
    public ConfigCardLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.item = obj;
        this.extra = obj2;
    }

    @Override
    public final Object e(Object another_hash, Object fg_check, Object cam_pairs) {
        A1.n_2 unitValue = A1.n_2.a;
        Object obj = this.item;
        Object obj2 = this.extra;
        V.l_2 modifier = V.l_2.a;
        switch (this.variant) {
            case 0: {
                r.v_2 scope = (r.v_2) another_hash;
                J.p_2 y_local = (J.p_2) fg_check;
                int changed = ((Number) cam_pairs).intValue();
                N1.i_2.e(scope, "$this$Card");
                // 17 masks bits 0 and 4 of the flag word. Only a value with bit 4 set and bit 0
                // clear, such as 16, together with y_local.x() returning true, takes the short
                // path that calls L() and builds nothing; 0 or 17 always builds the content.
                if ((changed & 17) == 16 && y_local.x()) {
                    y_local.L();
                } else {
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 14);
                    V.f_2 verticalAlignment = V.b_2.n;
                    r.Q_2 rowPolicy = r.P_2.a(r.l_2.a, verticalAlignment, y_local, 48);
                    int rowHash = y_local.P;
                    J.n0_2 rowLocalMap = y_local.m();
                    V.o_2 rowModifier = V.a_2.d(y_local, paddedModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // Each U() opens a block that a later p(true) closes; here the row opened
                    // first is closed last, after the inner column has been closed, so the
                    // trailing card lands inside the row but after the column.
                    y_local.U();
                    // O decides between l(nodeFactory) and d0(); the setters that follow run in
                    // both cases.
                    if (y_local.O) {
                        y_local.l(nodeFactory);
                    } else {
                        y_local.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.O(y_local, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.O(y_local, setLocalMap, rowLocalMap);
                    u0.h_2 setCompositeHash = u0.i_2.f;
                    // The hash setter is applied only when O is true or G() returns something
                    // other than the hash read before U(); the other three setters go through
                    // J.d_2.O every time.
                    if (y_local.O || !N1.i_2.a(y_local.G(), rowHash)) {
                        A.k_2.m(rowHash, y_local, rowHash, setCompositeHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.O(y_local, setModifier, rowModifier);
                    r.S_2 rowScope = r.S_2.a;
                    NodeItem nodeItem = (NodeItem) obj;
                    String str = nodeItem.flag;
                    // A blank flag falls back to the globe emoji
                    v2.b(V1.j_2.X(str) ? "\ud83c\udf10" : str, null, 0L, P1.a_2.D(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, y_local, 3072, 0, 131062);
                    r.e_2.a(y_local, androidx.compose.foundation.layout.c_2.i(12));
                    V.o_2 weightModifier = r.S_2.a(rowScope, modifier);
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, V.b_2.o, y_local, 0);
                    int columnHash = y_local.P;
                    J.n0_2 columnLocalMap = y_local.m();
                    V.o_2 columnModifier = V.a_2.d(y_local, weightModifier);
                    y_local.U();
                    if (y_local.O) {
                        y_local.l(nodeFactory);
                    } else {
                        y_local.d0();
                    }
                    J.d_2.O(y_local, setMeasurePolicy, columnPolicy);
                    J.d_2.O(y_local, setLocalMap, columnLocalMap);
                    if (y_local.O || !N1.i_2.a(y_local.G(), columnHash)) {
                        A.k_2.m(columnHash, y_local, columnHash, setCompositeHash);
                    }
                    J.d_2.O(y_local, setModifier, columnModifier);
                    I0.l_2 nameWeight = I0.l_2.g;
                    long nameSize = P1.a_2.D(15);
                    v2.b(nodeItem.name, null, 0L, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, y_local, 199680, 3120, 120790);
                    // Only a proto exactly equal to "hy2" selects the first description; any other
                    // value, "HY2" included, selects the second.
                    v2.b(nodeItem.proto.equals("hy2") ? "Hysteria 2 · высокая скорость" : "VLESS Reality · стабильный канал", null, AppColors.textSecondary, P1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, y_local, 3456, 0, 131058);
                    y_local.p(true);
                    long j = AppColors.cardBackground;
                    // The trailing card's content is a SettingsContent built from the same
                    // NodeItem, the int 1 and extra cast to String, wrapped by R.f_2.b with a
                    // fixed key and this composer.
                    m2.a(null, w.e_2.a(10), j, 0L, 0.0f, 0.0f, S1.e_2.a(1, AppColors.border), R.f_2.b(-666549476, new SettingsContent(nodeItem, 1, (String) obj2), y_local), y_local, 14156160, 57);
                    y_local.p(true);
                }
                return unitValue;
            }
            case 1: {
                r.v_2 scope2 = (r.v_2) another_hash;
                J.p_2 y_local3 = (J.p_2) fg_check;
                int changed3 = ((Number) cam_pairs).intValue();
                N1.i_2.e(scope2, "$this$ModalBottomSheet");
                if ((changed3 & 17) == 16 && y_local3.x()) {
                    y_local3.L();
                } else {
                    CheckoutInfo checkout = (CheckoutInfo) obj;
                    String str2 = checkout.qrUrl;
                    String objectUrl = checkout.redirectUrl;
                    // qrUrl wins and redirectUrl is only a fallback: qrUrl null with redirectUrl
                    // "r" gives "r", while qrUrl "q" with redirectUrl "r" gives "q".
                    String str3 = str2 == null ? objectUrl : str2;
                    // Every Q(int) in this branch is closed by exactly one p(false) on every path,
                    // including the paths where the guarded content is skipped; this pair brackets
                    // the image lookup.
                    y_local3.Q(633937641);
                    boolean z = y_local3.f(str3);
                    Object cachedImage = y_local3.G();
                    J.W_2 emptyMarker = J.l_2.a;
                    // The bitmap is rebuilt only when f(str3) returns true or G() yields the
                    // J.l_2.a marker; otherwise the stored value, possibly null, is reused, so the
                    // 480 × 480 = 230,400 setPixel calls are not repeated each time.
                    if (z || cachedImage == emptyMarker) {
                        // A null link stores null, so the QR card below is not drawn.
                        if (str3 != null) {
                            Object result;
                            // Render the link as a 480x480 black-and-white QR bitmap
                            try {
                                // encodeQr gets a one-entry immutable map that sets the MARGIN
                                // hint to 2.
                                Map hints = Collections.singletonMap(s1.a_2.MARGIN, 2);
                                N1.i_2.d(hints, "singletonMap(...)");
                                t1.b_2 matrix = AppUtils.encodeQr(str3, hints);
                                Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.RGB_565);
                                N1.i_2.d(bitmap, "createBitmap(...)");
                                // Every pixel is written exactly once, with its colour chosen by
                                // whether matrix.a(x, y) is true.
                                for (int x = 0; x < 480; x++) {
                                    for (int y = 0; y < 480; y++) {
                                        bitmap.setPixel(x, y, matrix.a(x, y) ? -16777216 : -1);
                                    }
                                }
                                result = new c0.g_2(bitmap);
                            } catch (Throwable error) {
                                // Any Throwable from encoding, allocation or pixel writing is
                                // passed to B1.v_2.o rather than thrown out of e.
                                result = B1.v_2.o(error);
                            }
                            // If result is an A1.j_2, null is cached and the sheet is drawn
                            // without the QR card; a c0.g_2 result is kept.
                            cachedImage = (c0.g_2) (result instanceof A1.j_2 ? null : result);
                        } else {
                            cachedImage = null;
                        }
                        y_local3.a0(cachedImage);
                    }
                    c0.g_2 qrImage = (c0.g_2) cachedImage;
                    y_local3.p(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float smallGap = 8;
                    V.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, 20, smallGap);
                    V.e_2 horizontalAlignment = V.b_2.p;
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, horizontalAlignment, y_local3, 48);
                    int columnHash = y_local3.P;
                    J.n0_2 columnLocalMap = y_local3.m();
                    V.o_2 columnModifier = V.a_2.d(y_local3, sheetModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    y_local3.U();
                    if (y_local3.O) {
                        y_local3.l(nodeFactory);
                    } else {
                        y_local3.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    J.d_2.O(y_local3, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocalMap = u0.i_2.d;
                    J.d_2.O(y_local3, setLocalMap, columnLocalMap);
                    u0.h_2 setCompositeHash = u0.i_2.f;
                    if (y_local3.O || !N1.i_2.a(y_local3.G(), columnHash)) {
                        A.k_2.m(columnHash, y_local3, columnHash, setCompositeHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    J.d_2.O(y_local3, setModifier, columnModifier);
                    v2.b("Оплата через СБП", null, 0L, P1.a_2.D(20), null, I0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, y_local3, 199686, 0, 131030);
                    float tinyGap = 4;
                    r.e_2.a(y_local3, androidx.compose.foundation.layout.c_2.b(modifier, tinyGap));
                    // For example, planName "Month" and amount 199 give "Month · 199 ₽".
                    String str4 = checkout.planName + " · " + checkout.amount + " ₽";
                    long j2 = AppColors.textSecondary;
                    v2.b(str4, null, j2, P1.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, y_local3, 3456, 0, 131058);
                    y_local3.Q(1563138133);
                    int i = checkout.bonusDays;
                    int i2 = checkout.discount;
                    // The promo line appears only when discount or bonusDays is positive, so a
                    // promo code with zero for both shows nothing. Promo "ABC", discount 100 and
                    // bonusDays 0 give "Промокод ABC: −100 ₽"; promo null, discount 0 and
                    // bonusDays 7 give "+7 дн.".
                    if (i2 > 0 || i > 0) {
                        r.e_2.a(y_local3, androidx.compose.foundation.layout.c_2.b(modifier, tinyGap));
                        StringBuilder sb = new StringBuilder();
                        String str5 = checkout.promo;
                        if (str5 != null) {
                            sb.append("Промокод " + str5 + ": ");
                        }
                        if (i2 > 0) {
                            sb.append("−" + i2 + " ₽");
                        }
                        if (i > 0) {
                            sb.append("+" + i + " дн.");
                        }
                        String string = sb.toString();
                        N1.i_2.d(string, "toString(...)");
                        v2.b(string, null, AppColors.highlight, P1.a_2.D(13), null, I0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, y_local3, 200064, 0, 131026);
                    }
                    y_local3.p(false);
                    float largeGap = 16;
                    r.e_2.a(y_local3, androidx.compose.foundation.layout.c_2.b(modifier, largeGap));
                    y_local3.Q(1563160160);
                    // The QR card and the 12-unit gap after it are built only when a bitmap
                    // exists; the Q and p(false) around them run either way.
                    if (qrImage != null) {
                        long white = c0.u_2.c;
                        w.d_2 qrShape = w.e_2.a(18);
                        m2.a(androidx.compose.foundation.layout.c_2.f(modifier, 196), qrShape, white, 0L, 0.0f, 0.0f, null, R.f_2.b(757341129, new QrCodeContent(1, qrImage), y_local3), y_local3, 12583302, 120);
                        r.e_2.a(y_local3, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                    }
                    y_local3.p(false);
                    // Repeats the qrUrl-or-redirectUrl choice already made for str3; str2 is the
                    // link behind the main button.
                    if (str2 == null) {
                        str2 = objectUrl;
                    }
                    y_local3.Q(1563183270);
                    Context context = (Context) obj2;
                    // The main button needs a non-null link that fails the V1.j_2.X test also used
                    // for the flag fallback in variant 0.
                    if (str2 != null && !V1.j_2.X(str2)) {
                        V.o_2 payButtonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 50);
                        r.L_2 contentPadding = G.r_2.a;
                        G.q_2 payButtonColors = G.r_2.a(AppColors.accent, 0L, 0L, 0L, y_local3, 14);
                        w.d_2 payButtonShape = w.e_2.a(14);
                        y_local3.Q(1563185504);
                        // The click action is rebuilt only when h(context) or f(str2) returns true
                        // or the slot holds the marker; it is then stored with a0 as a
                        // StopVpnAction built with the int 1.
                        boolean zH = y_local3.h(context) | y_local3.f(str2);
                        Object payAction = y_local3.G();
                        if (zH || payAction == emptyMarker) {
                            payAction = new StopVpnAction(context, str2, 1);
                            y_local3.a0(payAction);
                        }
                        M1.a_2 onPayClick = (M1.a_2) payAction;
                        y_local3.p(false);
                        G.h0_2.b(onPayClick, payButtonModifier, false, payButtonShape, payButtonColors, null, null, null, null, ComposeLambdaCache.openBankAppContent, y_local3, 805306416, 484);
                        r.e_2.a(y_local3, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
                    }
                    y_local3.p(false);
                    y_local3.Q(1563210227);
                    // The second button appears only for a redirectUrl that passes the same test
                    // and differs from str2. With qrUrl null and redirectUrl "r", str2 is "r" and
                    // only the first button shows; with qrUrl "q" and redirectUrl "r", both show.
                    if (objectUrl != null && !V1.j_2.X(objectUrl) && !objectUrl.equals(str2)) {
                        V.o_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 46);
                        n.t_2 borderStroke = S1.e_2.a(1, AppColors.border);
                        w.d_2 secondButtonShape = w.e_2.a(14);
                        y_local3.Q(1563214313);
                        // This action gets the whole CheckoutInfo instead of one link, so the
                        // rebuild check uses f(checkout).
                        boolean zH2 = y_local3.h(context) | y_local3.f(checkout);
                        Object secondAction = y_local3.G();
                        if (zH2 || secondAction == emptyMarker) {
                            secondAction = new ReferralShareAction(context, 3, checkout);
                            y_local3.a0(secondAction);
                        }
                        M1.a_2 onSecondClick = (M1.a_2) secondAction;
                        y_local3.p(false);
                        G.h0_2.h(onSecondClick, secondButtonModifier, false, secondButtonShape, null, null, borderStroke, null, null, ComposeLambdaCache.openPlategaFormContent, y_local3, 806879280, 436);
                    }
                    y_local3.p(false);
                    r.e_2.a(y_local3, androidx.compose.foundation.layout.c_2.b(modifier, largeGap));
                    V.f_2 verticalAlignment = V.b_2.n;
                    // The final row holds the z1_2.a element sized 15 in the secondary text
                    // colour, a 10-unit gap and the waiting text.
                    r.Q_2 rowPolicy = r.P_2.a(r.l_2.a, verticalAlignment, y_local3, 48);
                    int rowHash = y_local3.P;
                    J.n0_2 rowLocalMap = y_local3.m();
                    V.o_2 rowModifier = V.a_2.d(y_local3, modifier);
                    y_local3.U();
                    if (y_local3.O) {
                        y_local3.l(nodeFactory);
                    } else {
                        y_local3.d0();
                    }
                    J.d_2.O(y_local3, setMeasurePolicy, rowPolicy);
                    J.d_2.O(y_local3, setLocalMap, rowLocalMap);
                    if (y_local3.O || !N1.i_2.a(y_local3.G(), rowHash)) {
                        A.k_2.m(rowHash, y_local3, rowHash, setCompositeHash);
                    }
                    J.d_2.O(y_local3, setModifier, rowModifier);
                    z1_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 15), j2, 2, 0L, 0, y_local3, 438, 24);
                    r.e_2.a(y_local3, androidx.compose.foundation.layout.c_2.i(10));
                    v2.b("Ожидаем подтверждение оплаты...", null, j2, P1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, y_local3, 3462, 0, 131058);
                    // Closes that row; the 24-unit spacer follows, then the last p(true) closes
                    // the outer column opened before the title.
                    y_local3.p(true);
                    r.e_2.a(y_local3, androidx.compose.foundation.layout.c_2.b(modifier, 24));
                    y_local3.p(true);
                }
                return unitValue;
            }
            default: {
                r.v_2 scope3 = (r.v_2) another_hash;
                J.p_2 y_local4 = (J.p_2) fg_check;
                int changed4 = ((Number) cam_pairs).intValue();
                N1.i_2.e(scope3, "$this$Card");
                if ((changed4 & 17) == 16 && y_local4.x()) {
                    y_local4.L();
                } else {
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 10, 12);
                    V.e_2 horizontalAlignment = V.b_2.p;
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, horizontalAlignment, y_local4, 48);
                    int columnHash = y_local4.P;
                    J.n0_2 columnLocalMap = y_local4.m();
                    V.o_2 columnModifier = V.a_2.d(y_local4, paddedModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    y_local4.U();
                    if (y_local4.O) {
                        y_local4.l(nodeFactory);
                    } else {
                        y_local4.d0();
                    }
                    J.d_2.O(y_local4, u0.i_2.e, columnPolicy);
                    J.d_2.O(y_local4, u0.i_2.d, columnLocalMap);
                    u0.h_2 setCompositeHash = u0.i_2.f;
                    if (y_local4.O || !N1.i_2.a(y_local4.G(), columnHash)) {
                        A.k_2.m(columnHash, y_local4, columnHash, setCompositeHash);
                    }
                    J.d_2.O(y_local4, u0.i_2.c, columnModifier);
                    I0.l_2 titleWeight = I0.l_2.h;
                    long titleSize = P1.a_2.D(16);
                    long titleColor = AppColors.textPrimary;
                    // The title is extra, which the two-String constructor fills from url; the
                    // subtitle below is item, filled from nodeName.
                    v2.b((String) obj2, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, y_local4, 200064, 3072, 122834);
                    r.e_2.a(y_local4, androidx.compose.foundation.layout.c_2.b(modifier, 2));
                    // C takes a double where the other sizes use D with an int, which is what
                    // allows the 11.5 size.
                    long subtitleSize = P1.a_2.C(11.5d);
                    long subtitleColor = AppColors.textSecondary;
                    v2.b((String) obj, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, y_local4, 3456, 3072, 122866);
                    // Closes the only block this branch opens.
                    y_local4.p(true);
                }
                return unitValue;
            }
        }
    }

    /**
     * Sets variant 2, so e takes the default case; url is stored in extra and shown as the title,
     * nodeName in item as the subtitle.
     */
    public ConfigCardLambda(String url, String nodeName) {
        this.variant = 2;
        this.extra = url;
        this.item = nodeName;
    }
}
