// Stand-in for Compose material3 TextFieldColors: the stand-in screen has no colours, so it keeps none.
package G;

public final class q2 {
    public q2(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor, long unfocusedContainerColor,
            long focusedBorderColor, long unfocusedBorderColor) {
    }
}
