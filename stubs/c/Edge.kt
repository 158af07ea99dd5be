// Stand-ins for androidx.activity's edge-to-edge pieces under their obfuscated names: G the default
// dark-mode detector of SystemBarStyle.auto, H a SystemBarStyle, o_2 the default scrims, p_2..s_2
// the set-up for API 26-27, 28, 29 and 30+.
package c

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

class G : Function1<Any?, Any?> {
    override fun invoke(resources: Any?): Any =
        ((resources as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    companion object {
        @JvmField val f = G()
    }
}

class H(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val detectDarkMode: Function1<Any?, Any?>) {
    fun scrim(isDark: Boolean) = if (isDark) darkScrim else lightScrim
}

object o_2 {
    @JvmField val a = 0xE6FFFFFF.toInt()
    @JvmField val b = 0x801B1B1B.toInt()
}

open class p_2 {
    /** Draws behind the system bars, with each bar's scrim and icons for its dark or light mode. */
    open fun b(statusBarStyle: H, navigationBarStyle: H, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }

    open fun a(window: Window) {}
}

open class q_2 : p_2() {
    override fun a(window: Window) {
        if (Build.VERSION.SDK_INT >= 28) window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

open class r_2 : q_2() {
    override fun b(statusBarStyle: H, navigationBarStyle: H, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = false
            // This stub enforces navigation-bar contrast only when the light scrim is 0, whereas
            // androidx.activity's API 29 set-up enforces it when the navigation bar style follows
            // the system night mode (SystemBarStyle.auto).
            window.isNavigationBarContrastEnforced = navigationBarStyle.lightScrim == 0
        }
    }
}

class s_2 : r_2() {
    override fun a(window: Window) {
        if (Build.VERSION.SDK_INT >= 30) window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
