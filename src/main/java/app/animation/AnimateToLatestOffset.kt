/*
 * Collects each change of target through a snapshot flow and launches a new animation toward it;
 * Animatable lets the newest animateTo interrupt one still running, so the motion follows the
 * latest offset.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateToLatestOffset(
    val target: State<Offset>,
    val animatable: Animatable<Offset, *>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow { target.value }
        flow.collect { value ->
            scope.launch { AnimateToOffset(animatable, value)(this) }
        }
    }
}
