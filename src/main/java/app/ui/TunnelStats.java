/*
 * Immutable snapshot of the tunnel: connection status, node name, an optional error, byte
 * counters, current rates and the connected-since time, with value equality over all eight fields.
 * copy$default rebuilds one from an existing instance with fresh rates. The five-argument
 * constructor builds a new one with counters and rates at zero. Both pick defaults through bit
 * masks.
 */
package app.ui;

import composer.ComposerHelpers;

public final class TunnelStats {
    public final long connectedSinceMs;
    public final String error;
    public final String nodeName;
    public final long rxBps;
    public final long rxBytes;
    public final ConnectionState status;
    public final long txBps;
    public final long txBytes;

    /**
     * status and nodeName are passed to N1.i_2.e. error may be null, and hashCode counts it as 0
     * then.
     */
    public TunnelStats(ConnectionState status, String nodeName, String error, long rxBytes, long txBytes, long rxBps, long txBps, long connectedSinceMs) {
        N1.i_2.e(status, "status");
        N1.i_2.e(nodeName, "nodeName");
        this.status = status;
        this.nodeName = nodeName;
        this.error = error;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.rxBps = rxBps;
        this.txBps = txBps;
        this.connectedSinceMs = connectedSinceMs;
    }

    /**
     * Copies {@code tunnelStats} with new rates; mask bit 1 keeps the old status,
     * bits 8 and 16 keep the old byte counters.
     */
    public static TunnelStats copy$default(TunnelStats tunnelStats, ConnectionState status, long rxBytes, long txBytes, long rxBps, long txBps, int mask) {
        // Example: mask 25 (1 + 8 + 16) keeps the status and both byte counters and replaces only
        // the rates, while mask 0 takes every passed value. Bits 2 and 4 are not consulted, and
        // nodeName, error and connectedSinceMs are always copied.
        ConnectionState newStatus = (mask & 1) != 0 ? tunnelStats.status : status;
        String nodeName = tunnelStats.nodeName;
        String error = tunnelStats.error;
        long newRxBytes = (mask & 8) != 0 ? tunnelStats.rxBytes : rxBytes;
        long newTxBytes = (mask & 16) != 0 ? tunnelStats.txBytes : txBytes;
        long connectedSinceMs = tunnelStats.connectedSinceMs;
        N1.i_2.e(newStatus, "status");
        N1.i_2.e(nodeName, "nodeName");
        // rxBps and txBps have no mask bit, so the passed rates are always used.
        return new TunnelStats(newStatus, nodeName, error, newRxBytes, newTxBytes, rxBps, txBps, connectedSinceMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelStats)) {
            return false;
        }
        TunnelStats tunnelStats = (TunnelStats) obj;
        return this.status == tunnelStats.status && N1.i_2.a(this.nodeName, tunnelStats.nodeName) && N1.i_2.a(this.error, tunnelStats.error) && this.rxBytes == tunnelStats.rxBytes && this.txBytes == tunnelStats.txBytes && this.rxBps == tunnelStats.rxBps && this.txBps == tunnelStats.txBps && this.connectedSinceMs == tunnelStats.connectedSinceMs;
    }

    @Override
    public final int hashCode() {
        int hash = ComposerHelpers.hashString(this.status.hashCode() * 31, 31, this.nodeName);
        String error = this.error;
        // status uses the enum constant's identity hash, so hash values can differ between
        // processes. connectedSinceMs is added last, without another 31 multiplier.
        return Long.hashCode(this.connectedSinceMs) + ComposerHelpers.hashLong(ComposerHelpers.hashLong(ComposerHelpers.hashLong(ComposerHelpers.hashLong((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.rxBytes), 31, this.txBytes), 31, this.rxBps), 31, this.txBps);
    }

    @Override
    public final String toString() {
        return "TunnelStats(status=" + this.status + ", nodeName=" + this.nodeName + ", error=" + this.error + ", rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + ", rxBps=" + this.rxBps + ", txBps=" + this.txBps + ", connectedSinceMs=" + this.connectedSinceMs + ")";
    }

    public TunnelStats(ConnectionState status, String nodeName, String error, long connectedSinceMs, int mask) {
        // Mask bits pick defaults: 1 gives DISCONNECTED, 2 an empty nodeName, 4 a null error and
        // 128 a zero connectedSinceMs. The counters and rates always start at 0. For example, mask
        // 135 (1 + 2 + 4 + 128) ignores every passed value.
        this((mask & 1) != 0 ? ConnectionState.DISCONNECTED : status, (mask & 2) != 0 ? "" : nodeName, (mask & 4) != 0 ? null : error, 0L, 0L, 0L, 0L, (mask & 128) != 0 ? 0L : connectedSinceMs);
    }
}
