package typography

/** The note text size picked in settings, smallest first (the slider's stops). */
enum class FontSize(@JvmField val label: String, val scale: Float) {
    SMALL("Small", 0.85f), MEDIUM("Medium", 1f), LARGE("Large", 1.15f), EXTRA_LARGE("Extra Large", 1.3f)
}
