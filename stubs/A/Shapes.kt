// Stand-ins for RoundedCornerShape (d_2) and RoundedCornerShape(size) (e_2.a) under obfuscated names.
package A

class d_2(@JvmField val size: Float) : E1.i_2

object e_2 {
    @JvmStatic fun a(size: Float) = d_2(size)
}
