// Stand-in for the Runnable that Compose's view-translation helper posts to the view: applies the
// responses on the main thread (kind 0 is its only role).
package app.translation

import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse

class ApplyTranslationsTask(
    private val target: TranslationTarget,
    kind: Int,
    private val responses: LongSparseArray<ViewTranslationResponse>
) : Runnable {
    override fun run() = TranslationHelper.applyTranslations(target, responses)
}
