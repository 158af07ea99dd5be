// Stand-in for Compose's ComposeView: a plain view whose content runs in one composition pass,
// with effects in the scope of the hosting activity; it draws nothing.
package y0

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

class g0_2(context: Context) : FrameLayout(context) {
    /** The composer of the content, which keeps what it composed. */
    @JvmField var composer: N.p_2? = null

    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: () -> Unit) {
        // As the real view: Compose UI's global snapshot manager applies state written outside a
        // composition on the main thread, where snapshotFlow readers see it.
        Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").let { it.getMethod("ensureStarted").invoke(it.getField("INSTANCE").get(null)) }
        composer = N.ComposerImpl((context as LifecycleOwner).lifecycleScope).apply { compose(content) }
    }
}
