// Stand-ins for foundation facades under obfuscated names: ScrollKt (i_2: C = rememberScrollState,
// a real ScrollState; H = Modifier.verticalScroll) and LazyDslKt (g_2: d = LazyColumn, g = LazyRow),
// whose content runs at once in a v.h_2 scope; a LazyListState given is then marked laid out.
package e2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.LayoutCoordinates

object i_2 {
    @JvmStatic fun C(composer: Any?) = ScrollState(0)
    @JvmStatic fun H(modifier: Z.o_2, state: ScrollState) = modifier
}

@Suppress("UNCHECKED_CAST")
object g_2 {
    /** The app's reminder time text, which R8 merged into this class. */
    @JvmStatic fun v(time: Long?): String = app.background.formatTimestamp(time)

    @JvmStatic
    fun d(modifier: Z.o_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
          flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        (content as Function1<Any?, Any?>).invoke(v.h_2(composer))
        // The list is placed: a scroll of its state waiting for the first layout goes on.
        (state as? LazyListState)?.let { it.javaClass.getMethod("getAwaitLayoutModifier\$foundation_release").invoke(it) }
            ?.let { it.javaClass.getMethod("onGloballyPositioned", LayoutCoordinates::class.java).invoke(it, null) }
    }

    @JvmStatic
    fun g(modifier: Z.o_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?, verticalAlignment: Any?,
          flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) = d(
        modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content,
        composer, changed, defaults)
}
