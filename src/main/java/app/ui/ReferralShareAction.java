package app.ui;

import android.content.Context;

import app.vpn.ui.VpnScreenHelpers;

// Click handler shared by several screens; kind selects the action.
public final class ReferralShareAction implements M1.a_2 {
    /**
     * Meaning of target and source depends on kind: 0 is a URL callback and AppState, 1 is a
     * Context and AppState, 2 is two J.c0_2 states, and any other kind is a Context and
     * CheckoutInfo.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * Always builds kind 1 (share); the l.i_2 argument is not stored.
     */
    public ReferralShareAction(AppState app, l.i_2 unused, android.content.Context context) {
        this.kind = 1;
        this.source = app;
        this.target = context;
    }

    /**
     * Argument order is target, kind, source, which differs from the field order.
     */
    public ReferralShareAction(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Opens the Telegram support account through the given URL callback.
            case 0: {
                String uri = "https://t.me/" + ((AppState) source).support;
                M1.c_2 invite = (M1.c_2) target;
                invite.i(uri);
                return A1.n_2.a;
            }

            // Shares the invite text with the referral link (Telegram link when linked, else the web link).
            case 1: {
                android.content.Context ctx = (android.content.Context) target;
                AppState st = (AppState) source;
                UserState u = st.user;
                String appId = st.brand;

                String link;
                if (u.tgLinked) link = "https://t.me/" + st.bot + "?start=ref_" + st.user.id;
                else {
                    link = st.user.refAppLink;
                    // The fixed web link is used only when V1.j_2.X holds for the stored
                    // refAppLink.
                    if (V1.j_2.X(link)) link = "https://invite.example/app?ref=" + st.user.id;
                }

                // Adds 3 to trialDays, so a value of 4 shows 7 days.
                int days = 3 + st.trialDays;
                String msg = appId + " \u2014 \u0431\u044b\u0441\u0442\u0440\u044b\u0439 VPN \u0431\u0435\u0437 " + "\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043e\u043a" + "! \u041f\u043e \u043c\u043e\u0435\u0439 \u0441\u0441\u044b\u043b\u043a\u0435 " + days + " " +
                        "\u0434" + "\u043d\u0435\u0439" + " \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e:\n" + link;

                android.content.Intent send = new android.content.Intent("android.intent.action.SEND");
                send.setType("text/plain");
                send.putExtra("android.intent.extra.TEXT", msg);

                try {
                    // String.concat throws NullPointerException on null, so appName must be set.
                    // Anything thrown while starting the chooser goes to B1.v_2.o instead of
                    // leaving the click.
                    ctx.startActivity(android.content.Intent.createChooser(send, "\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f ".concat(appId)));
                } catch (Throwable e) {
                    B1.v_2.o(e);
                }
                return A1.n_2.a;
            }

            // Sets target to TRUE first, then clears source to null.
            case 2:
                ((J.c0_2) target).setValue(Boolean.TRUE);
                ((J.c0_2) source).setValue(null);
                return A1.n_2.a;

            // A kind outside 0..2 with other argument types fails with ClassCastException here.
            default: {
                String redirectUrl = ((CheckoutInfo) source).redirectUrl;
                VpnScreenHelpers.openUrl((Context) target, redirectUrl);
                return A1.n_2.a;
            }
        }
    }
}
