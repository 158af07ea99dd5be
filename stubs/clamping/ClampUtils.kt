// Stand-in for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) under an invented name.
package clamping

object ClampUtils {
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
