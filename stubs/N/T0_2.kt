// Stand-in for Compose's vector PathBuilder under its obfuscated name: hands each command on to
// the real androidx.compose.ui.graphics.vector.PathBuilder; d is its node list.
package N

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class T0_2(kind: Int) {
    private val path = PathBuilder()
    @JvmField val d: List<PathNode> = path.nodes

    fun k(x: Float, y: Float) { path.moveTo(x, y) }
    fun i(x: Float, y: Float) { path.lineTo(x, y) }
    fun j(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun h(dx: Float) { path.horizontalLineToRelative(dx) }
    fun g(x: Float) { path.horizontalLineTo(x) }
    fun p(dy: Float) { path.verticalLineToRelative(dy) }
    fun o(y: Float) { path.verticalLineTo(y) }
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun d() { path.close() }
}
