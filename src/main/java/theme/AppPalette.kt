/*
 * Adds nothing to AppColors; Theme.palette builds it from nine packed colours.
 */
package theme

open class AppPalette(
    accent: Long, onAccent: Long, text: Long, secondaryText: Long, muted: Long, outline: Long, surface: Long, card: Long, background: Long,
) : AppColors(accent, onAccent, text, secondaryText, muted, outline, surface, card, background)
