package prefs

/** The accent colour, as an ARGB value. */
enum class ThemeColor(val argb: Long) { BLUE(0xFF3D6FD9), GREEN(0xFF2E8B57), ORANGE(0xFFE07A2E) }
