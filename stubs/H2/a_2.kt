// Stand-in for kotlin.ranges.ClosedFloatRange (`start..end` of floats) under its obfuscated name.
package H2

class a_2(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)
