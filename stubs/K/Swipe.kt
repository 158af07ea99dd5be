// Stand-ins for material3's SwipeToDismissBox group under obfuscated names: SwipeToDismissBox
// (W3.a: runs the background and the content as RowScope content), SwipeToDismissBoxValue (Y3; the
// same value as material.SwipeDirection) and SwipeToDismissBoxState (X3: b.h is the state holding
// the current value; dismiss(value) is a finished swipe: confirmValueChange decides, under the
// SwipeDirection name its callers read, whether the state takes the value).
package K

import N.Slots

enum class Y3 { StartToEnd, EndToStart, Settled }

class X3(initialValue: Y3, @JvmField val confirmValueChange: Function1<Any?, Any?>) {
    @JvmField val b = Anchors(N.d_2.N(initialValue, N.W_2.i))

    fun dismiss(value: Y3): Boolean =
        (confirmValueChange(material.SwipeDirection.valueOf(value.name)) == true).also { if (it) b.h.value = value }

    /** The anchored-draggable state; h holds the current value. */
    class Anchors(@JvmField val h: N.c0_2)
}

object W3 {
    @JvmStatic
    fun a(state: X3, backgroundContent: Any?, modifier: Any?, enableDismissFromStartToEnd: Boolean, enableDismissFromEndToStart: Boolean,
          gesturesEnabled: Boolean, content: Any?, composer: Any?, changed: Int) {
        // A composed control: a finished swipe in a direction (Y3) goes to the state.
        (composer as N.p_2).control({ it: Any? -> state.dismiss(it as Y3) }) {
            Slots.run(backgroundContent, u.g0_2.a, composer)
            Slots.run(content, u.g0_2.a, composer)
        }
    }
}
