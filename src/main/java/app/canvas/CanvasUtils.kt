/*
 * Exposes the Android canvas behind a Compose canvas, plus one shared Android Canvas.
 */
package app.canvas

import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    fun getNativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas {
        return canvas.nativeCanvas
    }
    
    val sharedCanvas = android.graphics.Canvas()
}
