// Stand-in for Compose material3 SwitchColors: the stand-in screen has no colours, so it keeps none.
package androidx.compose.material3;

public final class SwitchColors {
    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor) {
    }
}
