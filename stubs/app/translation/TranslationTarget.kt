// Stand-in for the Compose owner of view translation (the content-capture manager): the host view,
// the semantics entries by id, and the suspend loop that TranslationContinuation resumes.
package app.translation

import android.view.View
import androidx.collection.IntObjectMap
import entries.TranslationEntry

class TranslationTarget(@JvmField val view: View, val entries: IntObjectMap<TranslationEntry>) {
    // Nothing in the code queues work for the loop, so it has nothing to wait for and ends.
    suspend fun suspendTranslate(): Any? = Unit
}
