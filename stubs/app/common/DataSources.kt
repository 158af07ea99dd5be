// Stand-ins for the invented gesture names of a pointer-input block: DataSourceHolder holds the
// handler of pointer events, DataSourceBlock launches the child that hands it the next event.
package app.common

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import app.pointer.AwaitOnePointerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DataSourceHolder(val onEvent: (PointerEvent) -> Unit)

class DataSourceBlock(private val pointerScope: PointerInputScope, private val holder: DataSourceHolder) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch { AwaitOnePointerEvent(holder.onEvent)(pointerScope) }
    }
}
