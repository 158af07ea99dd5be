// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: the semantics node of one entry.
package entries

import state.TranslationState

class TranslationEntry(@JvmField val state: TranslationState?)
