package app.db.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DatabaseTransactionRunner(
    val database: Animatable<Offset, *>,
    val delayMillis: Offset
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A newer animateTo on the same Animatable cancels this one, so the latest target wins.
        database.animateTo(delayMillis, offsetAnimationSpec)
    }
}
