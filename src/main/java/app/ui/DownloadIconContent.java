/*
 * Composable lambda body that picks one of three composables by kind: 0 draws the divider spacer,
 * 1 draws the VPN screen, and any other value draws the app content. Each branch passes flags with
 * bit 1 set through Composables.updateChangedFlags and returns Unit.
 */
package app.ui;

import runtime.Composer;
import runtime.Composables;

import lambdas.ComposableLambdaImpl;

import app.vpn.ui.VpnScreenHelpers;

import theme.AppContent;

import kotlin.Unit;

public final class DownloadIconContent implements M1.e_2 {
    public final int kind;
    public final int flags;

    /**
     * The first argument is the flags and the second is the kind, which is the reverse of the
     * field order.
     */
    public DownloadIconContent(int i, int i2) {
        this.kind = i2;
        this.flags = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Unit unitValue = Unit.INSTANCE;
        int flags = this.flags;
        int kind = this.kind;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (kind) {
            case 0:
                // Unboxing p2 throws NullPointerException if the changed value is null, before
                // anything is drawn.
                changed.intValue();
                VpnScreenHelpers.dividerSpacer(Composables.updateChangedFlags(flags | 1), composer);
                return unitValue;
            case 1:
                changed.intValue();
                VpnScreenHelpers.vpnScreen(Composables.updateChangedFlags(flags | 1), composer);
                return unitValue;
            default:
                changed.getClass();
                int updatedFlags = Composables.updateChangedFlags(flags | 1);
                ComposableLambdaImpl cached = ComposeLambdaCache.content0;
                AppContent.content(updatedFlags, composer);
                return unitValue;
        }
    }

    /**
     * The one-argument form always selects the default branch (kind 2), which draws AppContent.
     */
    public DownloadIconContent(int i) {
        this.kind = 2;
        ComposableLambdaImpl cached = ComposeLambdaCache.content0;
        this.flags = i;
    }
}
