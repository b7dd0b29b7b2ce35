// Stand-in for kotlin.Pair under the readable name RedeemResult (fields title, body); ValuePair and
// A1.h_2 are the same pair under their other field names.
package base;

/**
 * Lacks Pair's equality and toString.
 */
public class RedeemResult {
    public final Object title;
    public final Object body;

    public RedeemResult(Object title, Object body) {
        this.title = title;
        this.body = body;
    }
}
