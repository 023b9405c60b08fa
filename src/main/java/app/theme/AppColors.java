package app.theme;

/**
 * The screens' colours as packed Compose Color values (sRGB ARGB in the upper 32 bits). The UI reads
 * them under two sets of names; each synonym is the same colour.
 */
public final class AppColors {
    private AppColors() {}

    static long argb(int argb) { return ((long) argb) << 32; }

    public static final long background = argb(0xFFF4F7F5);
    public static final long cardBackground = argb(0xFFFFFFFF);
    public static final long textPrimary = argb(0xFF1B2420);
    public static final long primaryText = textPrimary;
    public static final long primaryColor = textPrimary;
    public static final long textSecondary = argb(0xFF5E6B65);
    public static final long secondaryText = textSecondary;
    public static final long secondaryColor = textSecondary;
    public static final long outline = argb(0xFFD3DDD8);
    public static final long borderColor = outline;
    public static final long divider = outline;
    public static final long accent = argb(0xFF2E7D5B);
    public static final long progressColor = accent;
    public static final long accentSurface = argb(0xFFDDF0E6);
    public static final long badgeColor = argb(0xFFE8EEF2);
}
