/*
 * Holds each appearance setting as a MutableStateFlow seeded from the enum name stored under its
 * key, so screens read and collect one shared value. Each setter updates its flow first and then
 * writes the name back with apply, which saves in the background. Factory builds the handler over
 * the private preferences file named settings.
 */
package settings

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import prefs.ThemeColor
import prefs.ThemeMode
import typography.FontSize

/** The appearance settings (font size, theme mode and colour), kept in the app's preferences. */
class FontSizeHandler(private val prefs: SharedPreferences) : ViewModel() {
    /**
     * A missing key falls back to the default, but a stored name that matches no enum constant
     * makes valueOf throw here.
     */
    val fontSettings = MutableStateFlow(FontSettings(FontSize.valueOf(prefs.getString("font_size", null) ?: FontSize.MEDIUM.name)))
    val themeMode = MutableStateFlow(ThemeMode.valueOf(prefs.getString("theme_mode", null) ?: ThemeMode.SYSTEM.name))
    val themeColor = MutableStateFlow(ThemeColor.valueOf(prefs.getString("theme_color", null) ?: ThemeColor.BLUE.name))

    fun setFontSize(size: FontSize) {
        fontSettings.value = FontSettings(size)
        prefs.edit().putString("font_size", size.name).apply()
    }

    fun setThemeMode(mode: ThemeMode) {
        themeMode.value = mode
        prefs.edit().putString("theme_mode", mode.name).apply()
    }

    fun setThemeColor(color: ThemeColor) {
        themeColor.value = color
        prefs.edit().putString("theme_color", color.name).apply()
    }

    class Factory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            FontSizeHandler(context.getSharedPreferences("settings", Context.MODE_PRIVATE)) as T
    }
}
