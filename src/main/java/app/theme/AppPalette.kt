package app.theme

/**
 * The app's colours (packed Compose colour values). The screens read the same colours under
 * several names; theme.AppColors and theme.AppPalette are this palette too.
 */
open class AppPalette(
    accent: Long,
    onAccent: Long,
    text: Long,
    secondaryText: Long,
    muted: Long,
    outlineColor: Long,
    surfaceColor: Long,
    card: Long,
    backgroundColor: Long,
) {
    @JvmField val accent = accent
    @JvmField val accentColor = accent
    @JvmField val primary = accent
    @JvmField val onPrimary = onAccent
    @JvmField val textPrimary = text
    @JvmField val primaryTextColor = text
    @JvmField val onSurface = text
    @JvmField val textSecondary = secondaryText
    @JvmField val secondaryColor = secondaryText
    @JvmField val onSurfaceVariant = secondaryText
    @JvmField val muted = muted
    @JvmField val textMuted = muted
    @JvmField val hintTextColor = muted
    @JvmField val placeholderColor = muted
    @JvmField val iconColor = muted
    @JvmField val outline = outlineColor
    @JvmField val inactiveTrack = outlineColor
    @JvmField val surface = surfaceColor
    @JvmField val cardBackground = card
    @JvmField val background = backgroundColor
}
