// Stand-in for the animation spec of an Offset animation: a spring that stops within the
// Offset visibility threshold.
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

val offsetAnimationSpec: AnimationSpec<Offset> = spring(visibilityThreshold = Offset.VisibilityThreshold)
