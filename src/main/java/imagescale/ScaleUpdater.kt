/*
 * Acts as a suspend lambda over a coroutine scope; invoking it stores its fixed size through
 * FontSizeHandler.setFontSize and ignores the scope.
 */
package imagescale

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import settings.FontSizeHandler
import typography.FontSize

/** The font slider's change: stores the picked size. */
class ScaleUpdater(private val handler: FontSizeHandler, private val size: FontSize, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.setFontSize(size)
}
