// Stand-in for Compose material3 ButtonColors: a plain value object (material.Card is its readable
// alias).
package G;

public final class q_2 extends material.Card {
    public q_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
