package theme

import N.V0_2
import N.p_2
import android.content.res.Configuration
import androidx.compose.ui.graphics.Color
import prefs.ThemeColor
import prefs.ThemeMode
import settings.FontSizeHandler

object Theme {
    /** The palette of the enclosing AppTheme. */
    @JvmField val LocalPalette = V0_2(palette(false, ThemeColor.BLUE))

    private fun packed(argb: Long) = Color(argb).value.toLong()

    @JvmStatic
    fun palette(dark: Boolean, color: ThemeColor) = if (dark) {
        AppPalette(packed(color.argb), packed(0xFFFFFFFF), packed(0xFFECECEC), packed(0xFFB0B0B0), packed(0xFF8A8A8A),
            packed(0xFF3A3A3A), packed(0xFF1E1E1E), packed(0xFF262626), packed(0xFF121212))
    } else {
        AppPalette(packed(color.argb), packed(0xFFFFFFFF), packed(0xFF1C1C1C), packed(0xFF5F5F5F), packed(0xFF9A9A9A),
            packed(0xFFDDDDDD), packed(0xFFFFFFFF), packed(0xFFF6F6F6), packed(0xFFFAFAFA))
    }

    /** Runs content with the palette for the mode (the system's night mode for SYSTEM) and colour. */
    @JvmStatic
    fun AppTheme(mode: ThemeMode, color: ThemeColor, content: V.a_2, composer: p_2, changed: Int) {
        val dark = when (mode) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            ThemeMode.SYSTEM -> (android.content.res.Resources.getSystem().configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
        composer.provide(LocalPalette, palette(dark, color)) { content.invoke(composer, 0) }
    }

    /** The app theme of the settings kept: their mode and colour, and the typography scaled by their font size. */
    @JvmStatic
    fun AppTheme(settings: FontSizeHandler, content: V.a_2, composer: p_2) = composer.provide(K.M4.a, K.L4(settings.fontSettings.value.fontSize.scale)) {
        AppTheme(settings.themeMode.value, settings.themeColor.value, content, composer, 0)
    }
}
