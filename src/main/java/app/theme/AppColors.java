/*
 * Holds every colour as a packed long. Each base colour is written once, and the other names are
 * plain aliases of it, so editing one base changes every alias. Screen code picks them by role:
 * for example, accent for the power button and spinners, and textMuted for field placeholders.
 */
package app.theme;

/**
 * The app's colours, dark theme. Each value is a Compose Color: the ARGB word in the high 32 bits.
 * theme.AppColors, z1.a_2 and z1.AppColors are this same object under other names.
 */
public class AppColors {
    /**
     * The L suffix is what makes the shift work. As a long, 0xFF0B1020L << 32 is
     * 0xFF0B102000000000, with the low 32 bits zero. As an int, << 32 would shift by 32 mod 32 =
     * 0, leaving the value unshifted.
     */
    public static final long background = 0xFF0B1020L << 32;
    public static final long surface = 0xFF151B2EL << 32;
    /**
     * The aliases are compile-time constants, so Java inlines them into the classes that use them.
     * An edited base reaches other classes only when they are compiled again.
     */
    public static final long cardBackground = surface;
    public static final long cardBackgroundSelected = 0xFF1E2A4AL << 32;
    public static final long selectedBackground = cardBackgroundSelected;
    public static final long tint = surface;
    public static final long border = 0xFF2A3350L << 32;
    public static final long outline = border;
    public static final long switchTrack = border;
    public static final long trackColor = border;
    public static final long disabled = 0xFF3A4258L << 32;
    public static final long accent = 0xFF4F8CFFL << 32;
    public static final long accentColor = accent;
    public static final long highlight = accent;
    public static final long indicator = accent;
    public static final long iconTint = accent;
    public static final long progressColor = accent;
    public static final long buttonBackground = accent;
    public static final long buttonContainer = accent;
    public static final long onAccent = 0xFFFFFFFFL << 32;
    public static final long textPrimary = 0xFFF2F4F8L << 32;
    public static final long text = textPrimary;
    public static final long primary = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long cardContent = textPrimary;
    public static final long textSecondary = 0xFF9AA3B8L << 32;
    public static final long secondaryText = textSecondary;
    public static final long muted = textSecondary;
    public static final long statusColor = textSecondary;
    public static final long textMuted = 0xFF6B7388L << 32;
    public static final long success = 0xFF34C77BL << 32;
    public static final long positive = success;
    public static final long online = success;
    public static final long error = 0xFFFF5A5FL << 32;
    public static final long negative = error;
    public static final long offline = error;

    /**
     * Protected, so only subclasses and the app.theme package can call it; every colour is static,
     * so none of them needs an instance.
     */
    protected AppColors() {
    }
}
