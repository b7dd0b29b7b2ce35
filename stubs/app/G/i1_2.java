// Stand-in for Compose material3 OutlinedTextFieldDefaults: the instance and colors().
package G;

public final class i1_2 {
    public static final i1_2 a = new i1_2();

    private i1_2() {
    }

    /** colors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder). */
    public static q2 c(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long focusedBorderColor, long unfocusedBorderColor, J.p_2 composer,
            int defaults) {
        return new q2(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
                focusedBorderColor, unfocusedBorderColor);
    }
}
