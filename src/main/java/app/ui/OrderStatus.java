/*
 * Pairs a paid flag with an optional AppState and compares and hashes both. A null state adds 0,
 * so an unpaid status with no state hashes to 1237 * 31 = 38347.
 */
package app.ui;

public final class OrderStatus {
    public final boolean paid;
    public final AppState state;

    public OrderStatus(boolean paid, AppState state) {
        this.paid = paid;
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (other instanceof OrderStatus) {
            OrderStatus orderStatus = (OrderStatus) other;
            if (this.paid == orderStatus.paid && N1.i_2.a(this.state, orderStatus.state)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.paid) * 31;
        AppState state = this.state;
        return hash + (state == null ? 0 : state.hashCode());
    }

    public final String toString() {
        return "OrderStatus(paid=" + this.paid + ", state=" + this.state + ')';
    }
}
