// Stand-ins for material3's date and time picker names under obfuscated names: DatePicker (f1_2.b),
// DatePickerState (g1_2; b = selectedDateMillis), DatePickerDefaults.colors (q0_2.c) and
// DatePickerColors (n0_2), TimePickerState (K4; d = hour, e.f() = minute), and TimePicker, which
// the fragments don't name. Each picker draws nothing: it is a composed control ("Date", "Time")
// whose handler takes what the user picks (the date's UTC midnight millis; hour to minute) into
// its state.
package K

object f1_2 {
    @JvmStatic
    fun b(state: g1_2, modifier: Any?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: n0_2?,
          composer: Any?, changed: Int) = (composer as N.p_2).control({ it: Any? -> state.selectedDateMillis = it as Long? }) { composer.text("Date") }
}

object TimePicker {
    @JvmStatic
    fun a(state: K4, composer: N.p_2) = composer.control({ it: Any? -> val (hour, minute) = it as Pair<*, *>; state.hour = hour as Int; state.e.value = minute as Int }) { composer.text("Time") }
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
