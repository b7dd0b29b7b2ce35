/*
 * Draws a connection status block for an animated transition. It picks a bold label from the
 * connection state and the subscription and trial flags, then adds a smaller second line. When
 * connected, that line shows elapsed time from durationSeconds and receive and send speeds from
 * stats; in any other state it shows fixed muted text. The destructured argument must be a pair
 * holding the state, then a pair of two Booleans (subscribed, then trial used), or the casts fail.
 */
package app.ui;

import app.theme.AppColors;
import app.vpn.ui.VpnScreenHelpers;

import java.util.Locale;

/**
 * Animated content that shows the connection state label and, when connected,
 * the session duration and traffic speeds.
 */
public final class ConnectionStatusContent implements M1.g_2 {
  /**
   * Read for the error message in the error case and for the rx and tx rates when connected.
   */
  public final TunnelStats stats;
  /**
   * Elapsed session seconds, read only in the connected branch; both fields are final, so new
   * values need a new instance.
   */
  public final int durationSeconds;

  public ConnectionStatusContent(TunnelStats tunnelstats, int i) {
    this.stats = tunnelstats;
    this.durationSeconds = i;
  }

  @Override
  public final Object c(Object scopeArg, Object destructuredArg, Object composerArg, Object changedArg) {
    l.i_2 scope = (l.i_2) scopeArg;
    A1.h_2 pair = (A1.h_2) destructuredArg;
    J.p_2 composer = (J.p_2) composerArg;
    N1.i_2.e(scope, "$this$AnimatedContent");
    N1.i_2.e(pair, "$destruct$");
    ConnectionState state = (ConnectionState) pair.d;
    A1.h_2 flags = (A1.h_2) pair.e;
    // Unboxing throws if either flag is null.
    boolean isSubscribed = (Boolean) flags.d;
    boolean hasUsedTrial = (Boolean) flags.e;

    String stateLabel;
    V.e_2 centerVertically = V.b_2.p;
    V.l_2 modifier = V.l_2.a;
    r.u_2 rowPolicy = r.s_2.a(r.l_2.c, centerVertically, composer, 48);
    int compoundKeyHash = composer.P;
    J.n0_2 localMap = composer.m();
    V.o_2 materializedModifier = V.a_2.d(composer, modifier);
    u0.n_2 constructor = u0.i_2.b;
    composer.U();
    if (composer.O) {
      composer.l(constructor);
    } else {
      composer.d0();
    }

    J.d_2.O(composer, u0.i_2.e, rowPolicy);
    J.d_2.O(composer, u0.i_2.d, localMap);
    u0.h_2 setCompositeKeyHash = u0.i_2.f;
    if (composer.O || !N1.i_2.a(composer.G(), compoundKeyHash)) {
      A.k_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
    }
    J.d_2.O(composer, u0.i_2.c, materializedModifier);

    // Label for each connection state, by ordinal
    switch (state.ordinal()) {
      // Idle state: no subscription and no used trial gives the trial offer, a used trial without
      // a subscription asks to renew, and a subscription invites connecting.
      case 0:
        stateLabel = !isSubscribed && !hasUsedTrial
            ? "Нажмите для 4 дней бесплатно"
            : (!isSubscribed ? "Продлите подписку" : "Нажмите для подключения");
        break;
      case 1:
        stateLabel = "Подключаемся...";
        break;
      case 2:
        stateLabel = "Защита включена";
        break;
      case 3:
        // Falls back to a generic error text when stats carries no message.
        stateLabel = stats.error != null ? stats.error : "Ошибка подключения";
        break;
      // Any added enum constant reaches this throw until it gets its own case.
      default:
        throw new A1.d_2();
    }

    long labelFontSize = P1.a_2.D(18);
    I0.l_2 bold = I0.l_2.h;
    G.v2.b(stateLabel, null, state == ConnectionState.ERROR ? AppColors.error : AppColors.text,
        labelFontSize, null, bold, null, 0L, null, new O0.i_2(3), 0L, 0, false,
        0, 0, null, null, composer, 199680, 0, 130514);
    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
    if (state == ConnectionState.CONNECTED) {
      composer.Q(1609734138);
      int dur = durationSeconds;
      // For 3725 seconds, h=1, mi=2, s=5 gives "01:02:05"; for 125 seconds h is 0, so only "02:05"
      // is shown.
      int h = dur / 3600;
      int mi = (dur % 3600) / 60;
      int s  = dur % 60;
      String durStr = h > 0
          ? String.format(Locale.US, "%02d:%02d:%02d", (Object[]) new Integer[]{h, mi, s})
          : String.format(Locale.US, "%02d:%02d", (Object[]) new Integer[]{mi, s});
      String speeds = "↓ " + VpnScreenHelpers.formatSpeed(stats.rxBps)
          + "   ↑ " + VpnScreenHelpers.formatSpeed(stats.txBps);
      G.v2.b(
          durStr + "   ·   " + speeds,
          null, AppColors.accent,
          P1.a_2.D(13),
          null, I0.l_2.g,
          null, 0L, null, null,
          0L, 0, false, 0, 0,
          null, null, composer, 200064, 0, 131026);
      composer.p(false);
    } else {
      // Shown in every state except connected, in the muted colour.
      composer.Q(1610096652);
      G.v2.b(
          "VLESS Reality · Hysteria 2 · TLS 1.3",
          null, AppColors.muted,
          P1.a_2.D(13),
          null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, null, composer,
          3462, 0, 131058);
      composer.p(false);
    }

    composer.p(true);
    return A1.n_2.a;
  }
}
