package app.theme;

/** Colours of the running screen (packed Compose Color values). */
public final class RunColors {
    private RunColors() {}

    public static final long primary = AppColors.accent;
    public static final long primaryContainer = AppColors.accentSurface;
    public static final long secondary = AppColors.textPrimary;
    public static final long tertiary = AppColors.textSecondary;
}
