/*
 * Draws the body of an update banner as a column with spacing 10. The first entry is the changelog
 * text, or a fixed text when `V1.j_2.X` reports the changelog as blank. Next comes a download
 * progress bar with a percentage, or a file-size line, or nothing. Last comes an optional status
 * message. Reading the `progress`, `downloading` and `statusMessage` states ties recomposition to
 * them. Each conditional branch opens a keyed group and closes it, keeping the group structure
 * balanced across compositions.
 */
package app.ui;

public final class UpdateBanner2 implements M1.e_2 {
    public final ApkUpdateInfo update;
    public final J.c0_2 progress;
    public final J.c0_2 downloading;
    public final J.c0_2 statusMessage;

    public UpdateBanner2(final ApkUpdateInfo update, final J.c0_2 progress, final J.c0_2 downloading, final J.c0_2 statusMessage) {
        this.update = update;
        this.progress = progress;
        this.downloading = downloading;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final J.p_2 composer = (J.p_2)o;
        // The body is skipped only when the lowest two bits of the mask equal 2 and `composer.x()`
        // returns true. For example, mask 2 may skip, while mask 3 always draws.
        if((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.L();
        }
        else {
            final r.d_2 arrangement = r.l_2.a;
            final r.u_2 measurePolicy = r.s_2.a(new r.i_2(10), V.b_2.o, composer, 6);
            final int compoundKey = composer.P;
            final J.n0_2 localMap = composer.m();
            final V.o_2 modifier = V.a_2.d(composer, V.l_2.a);
            u0.j_2.c.getClass();
            final u0.n_2 factory = u0.i_2.b;
            // emit the column node, then apply its measure policy, locals, key hash and modifier
            composer.U();
            if(composer.O) {
                composer.l(factory);
            }
            else {
                composer.d0();
            }
            J.d_2.O(composer, u0.i_2.e, measurePolicy);
            J.d_2.O(composer, u0.i_2.d, localMap);
            final u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written when `composer.O` is set or the value held by the composer
            // differs from `compoundKey`, so an unchanged key is not rewritten.
            if(composer.O || !N1.i_2.a(composer.G(), compoundKey)) {
                A.k_2.m(compoundKey, composer, compoundKey, setKeyHash);
            }
            J.d_2.O(composer, u0.i_2.c, modifier);
            final String changelog = this.update.changelog;
            // When `V1.j_2.X` returns true for the changelog, a fixed text is drawn instead, and
            // its flags argument is 3462 rather than 3456.
            if(!V1.j_2.X(changelog)) {
                composer.Q(1198762828);
                G.v2.b(changelog, null, app.theme.AppColors.textPrimary, P1.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            }
            else {
                composer.Q(1198881589);
                G.v2.b("\u0423\u043b\u0443\u0447\u0448\u0435\u043d\u0430 \u043f\u043b\u0430\u0432\u043d\u043e\u0441\u0442\u044c, \u0434\u0438\u0437\u0430\u0439\u043d \u0432 \u0441\u0442\u0438\u043b\u0435 \u0431\u043e\u0442\u0430 \u0438 \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e\u0441\u0442\u044c \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f.", null, app.theme.AppColors.textPrimary, P1.a_2.D(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            }
            // The download branch takes precedence, so the size line stays hidden during a
            // download even when `sizeMb` is positive.
            if(app.vpn.ui.VpnScreenHelpers.readEnabled(this.downloading)) {
                composer.Q(1199106959);
                composer.Q(1562703755);
                // remembered progress lambda, recreated when the progress state changes
                final boolean changed = composer.f(this.progress);
                Object cached = composer.G();
                if(changed || cached == J.l_2.a) {
                    cached = new ScreenStateSetter(this.progress, 9);
                    composer.a0(cached);
                }
                final M1.a_2 progressProvider = (M1.a_2)cached;
                composer.p(false);
                G.z1_2.b(progressProvider, S1.e_2.o(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 6), w.e_2.a(3)), app.theme.AppColors.progressColor, app.theme.AppColors.trackColor, 0, 0.0f, null, composer, 3456);
                // Progress is scaled from a fraction to a percentage and passed to `S1.e_2.u` with
                // bounds 0 and 100. For example, 0.456 becomes 45.6, which the `int` cast
                // truncates to 45.
                G.v2.b("\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u043d\u0438\u0435... " + S1.e_2.u((int)(((Number)this.progress.getValue()).floatValue() * 100), 0, 100) + "%", null, app.theme.AppColors.textSecondary, P1.a_2.C(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            }
            else if(this.update.sizeMb > 0.0) {
                composer.Q(1199798228);
                G.v2.b("\u0420\u0430\u0437\u043c\u0435\u0440 \u0444\u0430\u0439\u043b\u0430: " + this.update.sizeMb + " \u041c\u0411 \u00b7 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u043f\u043e\u0432\u0435\u0440\u0445 \u0442\u0435\u043a\u0443\u0449\u0435\u0439 \u0432\u0435\u0440\u0441\u0438\u0438", null, app.theme.AppColors.textSecondary, P1.a_2.C(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            }
            else {
                // An empty group is still opened and closed, so this branch occupies a group just
                // like the other two.
                composer.Q(1199959676);
                composer.p(false);
            }
            composer.Q(1562729853);
            final String s = (String)this.statusMessage.getValue();
            // A null or blank status message draws nothing, but the group opened above is closed
            // either way.
            if(s != null && !V1.j_2.X(s)) {
                final String s2 = (String)this.statusMessage.getValue();
                N1.i_2.b(s2);
                G.v2.b(s2, null, app.theme.AppColors.statusColor, P1.a_2.C(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // This final `p` call takes `true`, unlike the `false` used to close each conditional
            // group above.
            composer.p(true);
        }
        return A1.n_2.a;
    }
}
