/*
 * Immutable credit record whose six final fields all feed equals, hashCode and toString, so a new
 * field has to be added to all three.
 */
package app.ui;

public final class CreditEntry {
    public final long id;
    public final String kind;
    public final int amount;
    public final String actor;
    public final String note;
    public final long created;

    public CreditEntry(long id, String kind, int amount, String actor, String note, long created) {
        this.id = id;
        this.kind = kind;
        this.amount = amount;
        this.actor = actor;
        this.note = note;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditEntry)) {
            return false;
        }
        CreditEntry creditEntry = (CreditEntry) obj;
        // Primitive fields are compared with ==, and string fields go through N1.i_2.a; the &&
        // chain starts with id and stops at the first mismatch.
        return this.id == creditEntry.id && N1.i_2.a(this.kind, creditEntry.kind) && this.amount == creditEntry.amount && N1.i_2.a(this.actor, creditEntry.actor) && N1.i_2.a(this.note, creditEntry.note) && this.created == creditEntry.created;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(id) * 31, which is 155 for id 5, then folds kind, amount, actor
        // and note through nested helper calls that each receive 31; Long.hashCode(created) is
        // added last.
        int hash = A.k_2.c(A.k_2.c(m.j_2.a(this.amount, A.k_2.c(Long.hashCode(this.id) * 31, 31, this.kind), 31), 31, this.actor), 31, this.note);
        return Long.hashCode(this.created) + hash;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order; strings appear without quotes, and a null
        // string prints as null.
        return "CreditEntry(id=" + this.id + ", kind=" + this.kind + ", amount=" + this.amount + ", actor=" + this.actor + ", note=" + this.note + ", created=" + this.created + ")";
    }
}
