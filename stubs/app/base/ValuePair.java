// Stand-in for kotlin.Pair under the readable name ValuePair (fields first, second).
package base;

public class ValuePair extends RedeemResult {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
