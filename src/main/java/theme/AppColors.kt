/*
 * Passes its nine packed colours, in order and unchanged, to app.theme.AppPalette.
 */
package theme

open class AppColors(
    accent: Long, onAccent: Long, text: Long, secondaryText: Long, muted: Long, outline: Long, surface: Long, card: Long, background: Long,
) : app.theme.AppPalette(accent, onAccent, text, secondaryText, muted, outline, surface, card, background)
