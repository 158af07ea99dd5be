/*
 * Wraps the chosen font size, which is MEDIUM when none is given.
 */
package settings

import typography.FontSize

data class FontSettings(@JvmField val fontSize: FontSize = FontSize.MEDIUM)
