package l2

/**
 * The palette the theme provides: d accent, e content on the accent, g primary text, h placeholder
 * text, i secondary text, k dividers.
 */
class AppPalette(
    accent: Long, onAccent: Long, text: Long, secondaryText: Long, muted: Long, outline: Long, surface: Long, card: Long, background: Long,
) : theme.AppPalette(accent, onAccent, text, secondaryText, muted, outline, surface, card, background) {
    @JvmField val d = accent
    @JvmField val e = onAccent
    @JvmField val g = text
    @JvmField val h = muted
    @JvmField val i = secondaryText
    @JvmField val k = outline
}
