// Stand-in for Compose material3 ButtonDefaults: the content padding and buttonColors().
package G;

public final class r_2 {
    /** ContentPadding: 24 horizontal, 8 vertical. */
    public static final r.L_2 a = new r.L_2(24, 8, 24, 8);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static q_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            J.p_2 composer, int defaults) {
        // All four colours are dropped; ButtonDefaults.buttonColors keeps them.
        return new q_2();
    }
}
