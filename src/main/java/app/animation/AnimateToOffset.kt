/*
 * Suspends while the Animatable runs one animation to a fixed target Offset with
 * offsetAnimationSpec.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateToOffset(
    val animatable: Animatable<Offset, *>,
    val target: Offset
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target, offsetAnimationSpec)
    }
}
