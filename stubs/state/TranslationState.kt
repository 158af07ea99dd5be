// Stand-ins for the Compose semantics names the view-translation helper reads: TranslationState is
// a SemanticsNode (its id and configuration values), TranslationAction an AccessibilityAction, and
// ActionKeys/TextKeys hold the real SemanticsActions.SetTextSubstitution and SemanticsProperties.Text keys.
package state

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

class TranslationState(@JvmField val virtualId: Long, @JvmField val data: Config) {
    class Config(@JvmField val values: Map<Any, Any?>)
}

class TranslationAction(@JvmField val action: Function1<*, *>?)

object ActionKeys {
    @JvmField val action = SemanticsActions.SetTextSubstitution
}

object TextKeys {
    @JvmField val text = SemanticsProperties.Text
}
