// Stand-in for androidx AutofillIdCompat (named OwnerHolder here): holds an AutofillId as `value`.
package owners;

public final class OwnerHolder {
    public final Object value;

    public OwnerHolder(Object value) {
        this.value = value;
    }
}
