// Stand-ins for material3's date and time picker names under obfuscated names: DatePicker (f1_2.b,
// draws nothing), DatePickerState (g1_2; b = selectedDateMillis), DatePickerDefaults.colors (q0_2.c)
// and DatePickerColors (n0_2), TimePickerState (K4; d = hour, e.f() = minute).
package K

object f1_2 {
    @JvmStatic
    fun b(state: g1_2, modifier: Any?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: n0_2?,
          composer: Any?, changed: Int) {}
}

class g1_2(@JvmField var selectedDateMillis: Long?) {
    fun b() = selectedDateMillis
}

class n0_2(@JvmField val colors: LongArray)

object q0_2 {
    @JvmStatic
    fun c(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long, m: Long, n: Long,
          composer: Any?) = n0_2(longArrayOf(a, b, c, d, e, f, g, h, i, j, k, l, m, n))
}

class K4(@JvmField var hour: Int, minute: Int) {
    @JvmField val e = Minute(minute)

    fun d() = hour

    class Minute(@JvmField var value: Int) {
        fun f() = value
    }
}
