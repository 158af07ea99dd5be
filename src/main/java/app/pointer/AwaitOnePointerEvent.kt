/*
 * Waits for a single pointer event inside the input scope, passes it to block, and then returns.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope

class AwaitOnePointerEvent(
    val block: (PointerEvent) -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            block(awaitPointerEvent())
        }
    }
}
