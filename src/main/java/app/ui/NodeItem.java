/*
 * Immutable record for one server entry: id, flag, name, protocol, host and port, a status text, a
 * ping text with an optional numeric ping in milliseconds, and a configuration string. It has
 * field-by-field equality, a hash built with multiplier 31 and a string form listing every field.
 */
package app.ui;

public final class NodeItem {
    public final String id;
    public final String flag;
    public final String name;
    public final String proto;
    public final String host;
    public final int port;
    public final String status;
    public final String ping;
    /**
     * Nullable and boxed; equals compares it next to the textual ping, and a null value adds 0 to
     * the hash.
     */
    public final Integer pingMs;
    public final String xrayConfig;

    public NodeItem(String id, String flag, String name, String proto, String host, int port, String status, String ping, Integer pingMs, String xrayConfig) {
        this.id = id;
        this.flag = flag;
        this.name = name;
        this.proto = proto;
        this.host = host;
        this.port = port;
        this.status = status;
        this.ping = ping;
        this.pingMs = pingMs;
        this.xrayConfig = xrayConfig;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before the type check and the ten field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeItem)) {
            return false;
        }
        NodeItem nodeItem = (NodeItem) other;
        return N1.i_2.a(this.id, nodeItem.id) && N1.i_2.a(this.flag, nodeItem.flag) && N1.i_2.a(this.name, nodeItem.name) && N1.i_2.a(this.proto, nodeItem.proto) && N1.i_2.a(this.host, nodeItem.host) && this.port == nodeItem.port && N1.i_2.a(this.status, nodeItem.status) && N1.i_2.a(this.ping, nodeItem.ping) && N1.i_2.a(this.pingMs, nodeItem.pingMs) && N1.i_2.a(this.xrayConfig, nodeItem.xrayConfig);
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null to hash. The hash folds fields
        // in equals order: id, flag, name, proto, host, port, status, ping.
        int hash = A.k_2.c(A.k_2.c(A.k_2.c(this.id.hashCode() * 31, 31, this.flag), 31, this.name), 31, this.proto);
        int hash2 = A.k_2.c(A.k_2.c(m.j_2.a(this.port, A.k_2.c(hash, 31, this.host), 31), 31, this.status), 31, this.ping);
        Integer pingMs = this.pingMs;
        // pingMs and xrayConfig are null-checked inline and each adds 0 when absent; xrayConfig is
        // added last with no trailing multiply.
        int hash3 = (hash2 + (pingMs == null ? 0 : pingMs.hashCode())) * 31;
        String xrayConfig = this.xrayConfig;
        return hash3 + (xrayConfig != null ? xrayConfig.hashCode() : 0);
    }

    public final String toString() {
        return "NodeItem(id=" + this.id + ", flag=" + this.flag + ", name=" + this.name + ", proto=" + this.proto + ", host=" + this.host + ", port=" + this.port + ", status=" + this.status + ", ping=" + this.ping + ", pingMs=" + this.pingMs + ", xrayConfig=" + this.xrayConfig + ")";
    }
}
