/*
 * Theme modes; Theme.AppTheme maps SYSTEM to the system's night mode.
 */
package prefs

enum class ThemeMode { SYSTEM, LIGHT, DARK }
